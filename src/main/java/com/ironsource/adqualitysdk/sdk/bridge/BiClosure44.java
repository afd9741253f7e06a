/*
 * Handler that returns the VideoController of an AdView picked from the call's argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdView;

import java.util.List;

final class BiClosure44 implements BridgeBase.Handler2 {
    BiClosure44(AdMobBridge owner) {
        outer = owner;
    }

    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // An argument that is not an AdView makes the cast throw ClassCastException.
        return ((AdView) AdMobBridge.adViewForVideoController(args, AdView.class)).getVideoController();
    }
}
