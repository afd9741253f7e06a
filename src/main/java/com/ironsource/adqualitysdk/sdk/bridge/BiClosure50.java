/*
 * Handler that returns the headline view of a NativeAdView selected from the call's argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

final class BiClosure50 implements BridgeBase.Handler2 {
    BiClosure50(AdMobBridge owner) {
        outer = owner;
    }

    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // Whatever getHeadlineView returns, null included, becomes the handler result unchanged.
        return ((NativeAdView) AdMobBridge.nativeAdViewForHeadline(args, NativeAdView.class)).getHeadlineView();
    }
}
