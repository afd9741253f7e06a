/*
 * Handler that resolves an AdView from the argument list through a static bridge helper and
 * returns the AdListener currently attached to it, without changing the view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import java.util.List;

final class BiClosure59 implements BridgeBase.Handler2 {

    private AdMobBridge bridge;

    BiClosure59(AdMobBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AdView adView = (AdView) AdMobBridge.adViewToSetListenerOn(args, AdView.class);
        // Both lookups read the same args list, so the caller must supply the view and its new
        // listener together in one call.
        AdListener adListener = (AdListener) AdMobBridge.listenerToSetOnAdView(args, AdListener.class);
        adView.setAdListener(adListener);
        // Null is returned because the work is the listener swap on the view, not a value.
        return null;

    }

}
