/*
 * Handler that wraps the AppOpenAdLoadCallback picked from the call's arguments in a wrapper bound
 * to the owning bridge and call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.List;

final class BiClosure36 implements BridgeBase.Handler2 {
    BiClosure36(AdMobBridge owner) {
        outer = owner;
    }

    /**
     * Owning bridge, required because AppOpenLoadCallbackWrapper is an inner class created through
     * outer.new.
     */
    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return outer.new AppOpenLoadCallbackWrapper((AppOpenAd.AppOpenAdLoadCallback) AdMobBridge.appOpenLoadCallbackToWrap(args, AppOpenAd.AppOpenAdLoadCallback.class), context);
    }

}
