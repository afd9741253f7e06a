// Stand-in for Vungle (older SDK) (ad service, not served): named so that the bridges can refer to it; it does nothing.
package com.vungle.warren;

public class VungleApiClient {
}
