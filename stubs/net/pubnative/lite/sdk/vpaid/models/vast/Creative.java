// Stand-in for Verve HyBid's Creative (see README).
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Creative {
}
