/*
 * Handler that returns the reward type String of a RewardItem picked from the call's arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.reward.RewardItem;

import java.util.List;

final class BiClosure21 implements BridgeBase.Handler2 {
    BiClosure21(AdMobBridge owner) {
        outer = owner;
    }

    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // An argument that is not a RewardItem makes the cast throw ClassCastException.
        return ((RewardItem) AdMobBridge.rewardItemForType(args, RewardItem.class)).getType();
    }
}
