// Stand-in for Verve HyBid's InLine (see README).
package net.pubnative.lite.sdk.vpaid.models.vast;

public class InLine {
}
