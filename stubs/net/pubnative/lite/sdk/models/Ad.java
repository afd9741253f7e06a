// Stand-in for Verve HyBid's Ad (see README).
package net.pubnative.lite.sdk.models;

public class Ad {
}
