/*
 * Handler that returns the icon view of a NativeAppInstallAdView selected from the call's argument
 * list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

final class BiClosure14 implements BridgeBase.Handler2 {
    BiClosure14(AdMobBridge owner) {
        outer = owner;
    }

    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // If the selection is null, the getIconView call throws NullPointerException.
        return ((NativeAppInstallAdView) AdMobBridge.appInstallAdViewForIcon(args, NativeAppInstallAdView.class)).getIconView();
    }
}
