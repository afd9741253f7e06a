/*
 * Handler that resolves a NativeAppInstallAdView from the arguments through a static bridge helper
 * and returns the View registered as its body.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

final class BiClosure6 implements BridgeBase.Handler2 {

    private AdMobBridge bridge;

    BiClosure6(AdMobBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        NativeAppInstallAdView view = (NativeAppInstallAdView) AdMobBridge.appInstallAdViewForBody(args, NativeAppInstallAdView.class);
        // The body view is returned as is, with no null check, so a view with no body assigned
        // passes through whatever getBodyView gives back.
        View bodyView = view.getBodyView();
        return bodyView;

    }

}
