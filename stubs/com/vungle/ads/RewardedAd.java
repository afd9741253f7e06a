// Stand-in for Vungle's RewardedAd (see README).
package com.vungle.ads;

public class RewardedAd {
}
