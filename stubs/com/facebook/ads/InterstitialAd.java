// Stand-in for Facebook Audience Network (ad service, not served): an interstitial ad that keeps the listener set on it.
package com.facebook.ads;

public class InterstitialAd {
  private InterstitialAdListener interstitialAdListener;

  public void setAdListener(InterstitialAdListener interstitialAdListener) {
    this.interstitialAdListener = interstitialAdListener;
  }
}
