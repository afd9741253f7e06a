// Stand-in for Fyber FairBid (ad service, not served): the rewarded entry point; it takes a listener and calls none.
package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

public class Rewarded {
  public static void setRewardedListener(RewardedListener rewardedListener) {
  }
}
