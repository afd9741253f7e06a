// Stand-in for Fyber FairBid (ad service, not served): a listener type that the bridges hand on; it declares nothing.
package com.fyber.fairbid.ads.interstitial;

public interface InterstitialListener {
}
