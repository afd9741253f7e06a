// Stand-in for SuperAwesome's AwesomeAds (see README).
package tv.superawesome.sdk.publisher;

public class AwesomeAds {
}
