/*
 * Handler that returns the reward amount of a RewardItem picked from the call's arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.reward.RewardItem;

import java.util.List;

final class BiClosure33 implements BridgeBase.Handler2 {
    BiClosure33(AdMobBridge owner) {
        outer = owner;
    }

    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // getAmount yields an int, which is autoboxed to Integer to fit the Object return type;
        // for example, 5 becomes Integer 5.
        return ((RewardItem) AdMobBridge.rewardItemForAmount(args, RewardItem.class)).getAmount();
    }
}
