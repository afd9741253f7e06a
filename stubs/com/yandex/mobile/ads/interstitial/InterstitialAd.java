// Stand-in for Yandex Mobile Ads (ad service, not served): an interstitial ad that hands back the info it was built with and keeps the listener set on it.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdInfo;

public class InterstitialAd {
  private InterstitialAdEventListener interstitialAdEventListener;
  private final AdInfo info;

  public InterstitialAd(AdInfo info) {
    this.info = info;
  }

  public AdInfo getInfo() {
    return info;
  }

  public void setAdEventListener(InterstitialAdEventListener interstitialAdEventListener) {
    this.interstitialAdEventListener = interstitialAdEventListener;
  }
}
