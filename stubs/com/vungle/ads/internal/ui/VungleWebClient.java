// Stand-in for Vungle's VungleWebClient (see README).
package com.vungle.ads.internal.ui;

public class VungleWebClient {
}
