/*
 * Handler that returns the media view of a NativeAdView picked from the call's argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

final class BiClosure48 implements BridgeBase.Handler2 {
    BiClosure48(AdMobBridge owner) {
        outer = owner;
    }

    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // A selected object of another type makes the cast throw ClassCastException.
        return ((NativeAdView) AdMobBridge.nativeAdViewForMedia(args, NativeAdView.class)).getMediaView();
    }
}
