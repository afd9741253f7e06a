/*
 * Handler that attaches an AdListener to a PublisherAdView, with both objects picked out of the
 * call's argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

/**
 * The arguments list and the PublisherAdView class go to the bridge's createInstance together in
 * one Object array.
 */
final class BiClosure10 implements BridgeBase.Handler2 {
    BiClosure10(AdMobBridge owner) {
        outer = owner;
    }

    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // resolves the PublisherAdView from the argument list through the bridge's dispatcher
        final Object object = AdMobBridge.createInstance(
                new Object[]{args, PublisherAdView.class
                }, 1714505953, -1714505946, (int) System.currentTimeMillis());
        ((PublisherAdView) object).setAdListener((AdListener) AdMobBridge.listenerToSetOnPublisherView(args, AdListener.class));
        // Null is returned because this handler just changes the view's listener and has no value
        // to hand back.
        return null;
    }
}
