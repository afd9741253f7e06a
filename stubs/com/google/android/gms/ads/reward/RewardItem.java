// Stand-in for Google Mobile Ads (ad service, not served): a reward; whoever implements it gives its type and amount.
package com.google.android.gms.ads.reward;

public interface RewardItem {
  String getType();
  int getAmount();
}
