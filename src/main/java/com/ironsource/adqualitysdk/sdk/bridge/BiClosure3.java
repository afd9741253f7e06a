/*
 * Handler that returns the ad metadata of a RewardedVideoAd picked from the call's argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.List;

final class BiClosure3 implements BridgeBase.Handler2 {
    BiClosure3(AdMobBridge owner) {
        outer = owner;
    }

    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // An argument that is not a RewardedVideoAd makes the cast throw ClassCastException.
        return ((RewardedVideoAd) AdMobBridge.rewardedVideoAdForMetadata(args, RewardedVideoAd.class)).getAdMetadata();
    }
}
