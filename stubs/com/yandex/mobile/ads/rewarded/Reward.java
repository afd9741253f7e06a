// Stand-in for Yandex Mobile Ads (ad service, not served): a reward; whoever implements it gives its type and amount.
package com.yandex.mobile.ads.rewarded;

public interface Reward {
  String getType();
  int getAmount();
}
