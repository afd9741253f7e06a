// Stand-in for Facebook Audience Network's RewardedVideoAd (see README).
package com.facebook.ads;

public class RewardedVideoAd {
}
