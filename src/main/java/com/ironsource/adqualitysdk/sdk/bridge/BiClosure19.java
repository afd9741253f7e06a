/*
 * Handler that returns the store view of a NativeAppInstallAdView selected from the call's
 * argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

final class BiClosure19 implements BridgeBase.Handler2 {
    BiClosure19(AdMobBridge owner) {
        outer = owner;
    }

    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // The cast to NativeAppInstallAdView throws ClassCastException when the selection has
        // another type.
        return ((NativeAppInstallAdView) AdMobBridge.appInstallAdViewForStore(args, NativeAppInstallAdView.class)).getStoreView();
    }
}
