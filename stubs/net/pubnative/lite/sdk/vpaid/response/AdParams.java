// Stand-in for Verve HyBid's AdParams (see README).
package net.pubnative.lite.sdk.vpaid.response;

public class AdParams {
}
