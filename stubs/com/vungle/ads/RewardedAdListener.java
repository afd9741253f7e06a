// Stand-in for Vungle (ad service, not served): a listener type that the bridges hand on; it declares nothing.
package com.vungle.ads;

public interface RewardedAdListener {
}
