// Stand-in for Vungle's VungleApiClient (see README).
package com.vungle.ads.internal.network;

public class VungleApiClient {
}
