// Stand-in for Fyber FairBid (ad service, not served): the interstitial entry point; it takes a listener and calls none.
package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

public class Interstitial {
  public static void setInterstitialListener(InterstitialListener interstitialListener) {
  }
}
