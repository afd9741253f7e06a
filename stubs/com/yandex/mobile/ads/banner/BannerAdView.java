// Stand-in for Yandex Mobile Ads (ad service, not served): a banner view that keeps the listener set on it.
package com.yandex.mobile.ads.banner;

public class BannerAdView {
  private BannerAdEventListener bannerAdEventListener;

  public void setBannerAdEventListener(BannerAdEventListener bannerAdEventListener) {
    this.bannerAdEventListener = bannerAdEventListener;
  }
}
