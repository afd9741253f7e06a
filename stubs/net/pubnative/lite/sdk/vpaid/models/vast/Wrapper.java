// Stand-in for Verve HyBid's Wrapper (see README).
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Wrapper {
}
