// Stand-in for Yandex Mobile Ads (ad service, not served): a rewarded ad that hands back the info it was built with and keeps the listener set on it.
package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.AdInfo;

public class RewardedAd {
  private RewardedAdEventListener rewardedAdEventListener;
  private final AdInfo info;

  public RewardedAd(AdInfo info) {
    this.info = info;
  }

  public AdInfo getInfo() {
    return info;
  }

  public void setAdEventListener(RewardedAdEventListener rewardedAdEventListener) {
    this.rewardedAdEventListener = rewardedAdEventListener;
  }
}
