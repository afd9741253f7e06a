// Stand-in for Verve HyBid's StaticResource (see README).
package net.pubnative.lite.sdk.vpaid.models.vast;

public class StaticResource {
}
