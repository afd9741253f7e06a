/*
 * Handler that returns the AdListener currently set on an AdManagerAdView picked from the call's
 * arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

final class BiClosure41 implements BridgeBase.Handler2 {
    BiClosure41(AdMobBridge owner) {
        outer = owner;
    }

    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // If the selected argument is null, getAdListener throws NullPointerException.
        return ((AdManagerAdView) AdMobBridge.adManagerViewForListener(args, AdManagerAdView.class)).getAdListener();
    }
}
