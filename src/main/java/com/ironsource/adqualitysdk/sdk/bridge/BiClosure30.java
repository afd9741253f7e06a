/*
 * Handler that returns the image view of a UnifiedNativeAdView selected from the call's argument
 * list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

final class BiClosure30 implements BridgeBase.Handler2 {
    BiClosure30(AdMobBridge owner) {
        outer = owner;
    }

    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // getImageView's result is handed back directly, so an unset view yields null.
        return ((UnifiedNativeAdView) AdMobBridge.unifiedNativeViewForImage(args, UnifiedNativeAdView.class)).getImageView();
    }
}
