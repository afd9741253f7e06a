// Stand-in for Verve HyBid's Companion (see README).
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Companion {
}
