/*
 * Handler that returns the ad unit id String of an AdManagerAdView picked from the call's
 * arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

final class BiClosure38 implements BridgeBase.Handler2 {
    BiClosure38(AdMobBridge owner) {
        outer = owner;
    }

    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // The id is returned exactly as the view reports it; no check for null or empty is made.
        return ((AdManagerAdView) AdMobBridge.adManagerViewForAdUnitId(args, AdManagerAdView.class)).getAdUnitId();
    }
}
