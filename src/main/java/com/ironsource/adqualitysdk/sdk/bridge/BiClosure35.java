/*
 * Handler that returns the star-rating view of a UnifiedNativeAdView selected from the call's
 * argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

final class BiClosure35 implements BridgeBase.Handler2 {
    BiClosure35(AdMobBridge owner) {
        outer = owner;
    }

    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // An argument that is not a UnifiedNativeAdView makes the cast throw ClassCastException.
        return ((UnifiedNativeAdView) AdMobBridge.unifiedNativeViewForStarRating(args, UnifiedNativeAdView.class)).getStarRatingView();
    }
}
