/*
 * Handler that returns the icon view of a UnifiedNativeAdView picked from the call's argument
 * list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

final class BiClosure27 implements BridgeBase.Handler2 {
    BiClosure27(AdMobBridge owner) {
        outer = owner;
    }

    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // An argument that is not a UnifiedNativeAdView makes this cast throw ClassCastException.
        return ((UnifiedNativeAdView) AdMobBridge.unifiedNativeViewForIcon(args, UnifiedNativeAdView.class)).getIconView();
    }
}
