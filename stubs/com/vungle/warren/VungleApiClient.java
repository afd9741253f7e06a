// Stand-in for the older Vungle SDK's VungleApiClient (see README).
package com.vungle.warren;

public class VungleApiClient {
}
