/*
 * Handler that resolves a NativeAppInstallAdView from the arguments through a static bridge helper
 * and returns the View registered as its headline.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

final class BiClosure8 implements BridgeBase.Handler2 {

    private AdMobBridge bridge;

    BiClosure8(AdMobBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        NativeAppInstallAdView view = (NativeAppInstallAdView) AdMobBridge.appInstallAdViewForHeadline(args, NativeAppInstallAdView.class);
        // The headline view is returned unchanged, so callers must handle whatever getHeadlineView
        // yields, including an unset view.
        View headlineView = view.getHeadlineView();
        return headlineView;

    }

}
