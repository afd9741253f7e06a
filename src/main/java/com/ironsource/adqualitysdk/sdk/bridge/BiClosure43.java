/*
 * Handler that attaches an AdListener to an AdManagerAdView, with both taken from the call's
 * argument list through separate bridge lookups.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

final class BiClosure43 implements BridgeBase.Handler2 {
    BiClosure43(AdMobBridge owner) {
        outer = owner;
    }

    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        ((AdManagerAdView) AdMobBridge.adManagerViewToSetListenerOn(args, AdManagerAdView.class)).setAdListener((AdListener) AdMobBridge.listenerToSetOnAdManagerView(args, AdListener.class));
        // Null is returned because the handler only changes the listener and has no value to
        // report.
        return null;
    }
}
