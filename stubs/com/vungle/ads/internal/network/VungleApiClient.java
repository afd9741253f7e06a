// Stand-in for Vungle (ad service, not served): named so that the bridges can refer to it; it does nothing.
package com.vungle.ads.internal.network;

public class VungleApiClient {
}
