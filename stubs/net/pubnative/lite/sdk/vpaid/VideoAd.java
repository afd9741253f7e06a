// Stand-in for Verve HyBid's VideoAd (see README).
package net.pubnative.lite.sdk.vpaid;

public class VideoAd {
}
