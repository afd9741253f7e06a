/*
 * Handler that returns the store view of a UnifiedNativeAdView picked from the call's argument
 * list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

final class BiClosure32 implements BridgeBase.Handler2 {
    BiClosure32(AdMobBridge owner) {
        outer = owner;
    }

    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // A selected object of another type makes the cast throw ClassCastException.
        return ((UnifiedNativeAdView) AdMobBridge.unifiedNativeViewForStore(args, UnifiedNativeAdView.class)).getStoreView();
    }
}
