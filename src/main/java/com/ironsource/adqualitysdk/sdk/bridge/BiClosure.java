/*
 * Handler that builds an AdListenerWrapper around the AdListener picked from the call's arguments,
 * binding it to the owning bridge and call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdListener;

import java.util.List;

final class BiClosure implements BridgeBase.Handler2 {
    BiClosure(AdMobBridge owner) {
        outer = owner;
    }

    /**
     * Owning bridge, needed because AdListenerWrapper is an inner class created through outer.new.
     */
    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return outer.new AdListenerWrapper((AdListener) AdMobBridge.adListenerToWrap(args, AdListener.class), context);
    }

}
