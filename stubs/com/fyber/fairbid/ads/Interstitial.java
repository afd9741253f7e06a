// Stand-in for Fyber FairBid (ad service, not served): the interstitial entry point; it keeps the listener set on it.
package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

public class Interstitial {
  private static InterstitialListener interstitialListener;

  public static void setInterstitialListener(InterstitialListener interstitialListener) {
    Interstitial.interstitialListener = interstitialListener;
  }
}
