/*
 * Handler that returns the ad unit id String of a PublisherAdView picked from the call's
 * arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

final class BiClosure2 implements BridgeBase.Handler2 {
    BiClosure2(AdMobBridge owner) {
        outer = owner;
    }

    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // The id is returned as given by the view; no check for null or empty is made.
        return ((PublisherAdView) AdMobBridge.publisherViewForAdUnitId(args, PublisherAdView.class)).getAdUnitId();
    }
}
