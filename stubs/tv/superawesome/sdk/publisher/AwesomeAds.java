// Stand-in for SuperAwesome (ad service, not served): named so that the bridges can refer to it; it does nothing.
package tv.superawesome.sdk.publisher;

public class AwesomeAds {
}
