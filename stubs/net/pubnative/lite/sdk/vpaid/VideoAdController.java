// Stand-in for Verve HyBid's VideoAdController (see README).
package net.pubnative.lite.sdk.vpaid;

public class VideoAdController {
}
