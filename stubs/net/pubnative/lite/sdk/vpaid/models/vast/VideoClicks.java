// Stand-in for Verve HyBid's VideoClicks (see README).
package net.pubnative.lite.sdk.vpaid.models.vast;

public class VideoClicks {
}
