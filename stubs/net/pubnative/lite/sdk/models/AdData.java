// Stand-in for Verve HyBid's AdData (see README).
package net.pubnative.lite.sdk.models;

public class AdData {
}
