// Stand-in for Verve HyBid's CreativeParams (see README).
package net.pubnative.lite.sdk.vpaid.models.vpaid;

public class CreativeParams {
}
