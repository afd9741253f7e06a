/*
 * Handler that returns the VideoController of a PublisherAdView picked from the call's argument
 * list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

final class BiClosure5 implements BridgeBase.Handler2 {
    BiClosure5(AdMobBridge owner) {
        outer = owner;
    }

    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // If the selected argument is null, getVideoController throws NullPointerException.
        return ((PublisherAdView) AdMobBridge.publisherViewForVideoController(args, PublisherAdView.class)).getVideoController();
    }
}
