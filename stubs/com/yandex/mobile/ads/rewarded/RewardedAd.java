// Stand-in for Yandex Mobile Ads (ad service, not served): a rewarded ad; with no ad here it has no info to give, and it takes a listener and calls none.
package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.AdInfo;

public class RewardedAd {
  public AdInfo getInfo() {
    return null;
  }

  /**
   * The listener is dropped here, while Yandex calls it on ad events.
   */
  public void setAdEventListener(RewardedAdEventListener rewardedAdEventListener) {
  }
}
