/*
 * Handler that wraps the FullScreenContentCallback picked from the call's arguments in a wrapper
 * bound to the owning bridge and call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.List;

final class BiClosure37 implements BridgeBase.Handler2 {
    BiClosure37(AdMobBridge owner) {
        outer = owner;
    }

    /**
     * Owning bridge, required because FullScreenCallbackWrapper is an inner class created through
     * outer.new.
     */
    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return outer.new FullScreenCallbackWrapper((FullScreenContentCallback) AdMobBridge.fullScreenCallbackToWrap(args, FullScreenContentCallback.class), context);
    }

}
