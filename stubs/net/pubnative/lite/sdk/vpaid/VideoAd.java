// Stand-in for Verve HyBid (ad service, not served): named so that the bridges can refer to it; it does nothing.
package net.pubnative.lite.sdk.vpaid;

public class VideoAd {
}
