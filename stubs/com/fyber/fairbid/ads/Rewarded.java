// Stand-in for Fyber FairBid (ad service, not served): the rewarded entry point; it keeps the listener set on it.
package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

public class Rewarded {
  private static RewardedListener rewardedListener;

  public static void setRewardedListener(RewardedListener rewardedListener) {
    Rewarded.rewardedListener = rewardedListener;
  }
}
