// Stand-in for Verve HyBid's VastAdSource (see README).
package net.pubnative.lite.sdk.vpaid.models.vast;

public class VastAdSource {
}
