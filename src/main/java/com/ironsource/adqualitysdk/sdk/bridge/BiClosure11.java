/*
 * Handler that returns the listener currently set on a RewardedVideoAd picked from the call's
 * arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.List;

final class BiClosure11 implements BridgeBase.Handler2 {
    BiClosure11(AdMobBridge owner) {
        outer = owner;
    }

    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // If the selected argument is not a RewardedVideoAd, the cast throws ClassCastException.
        return ((RewardedVideoAd) AdMobBridge.rewardedVideoAdForListener(args, RewardedVideoAd.class)).getRewardedVideoAdListener();
    }
}
