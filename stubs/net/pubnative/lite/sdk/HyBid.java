// Stand-in for Verve HyBid (ad service, not served): the SDK's entry class, named so that the bridges can refer to it; it does nothing.
package net.pubnative.lite.sdk;

public class HyBid {
}
