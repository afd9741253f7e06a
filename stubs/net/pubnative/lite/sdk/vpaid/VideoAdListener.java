// Stand-in for Verve HyBid (ad service, not served): a listener type that the bridges hand on; it declares nothing.
package net.pubnative.lite.sdk.vpaid;

public interface VideoAdListener {
}
