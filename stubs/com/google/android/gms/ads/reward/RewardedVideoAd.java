// Stand-in for Google Mobile Ads (ad service, not served): a rewarded video ad; whoever implements it gives its metadata and listener.
package com.google.android.gms.ads.reward;

import android.os.Bundle;

public interface RewardedVideoAd {
  Bundle getAdMetadata();
  Object getRewardedVideoAdListener();
}
