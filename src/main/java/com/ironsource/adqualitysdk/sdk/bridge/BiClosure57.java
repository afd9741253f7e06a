package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import java.util.List;

final class BiClosure57 implements BridgeBase.Handler2 {

    private AdMobBridge bridge;

    BiClosure57(AdMobBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AdView adView = (AdView) AdMobBridge.adViewForListener(args, AdView.class);
        // The listener is read and returned as is, with no null check, so a view with no listener
        // yields whatever getAdListener gives back.
        AdListener adListener = adView.getAdListener();
        return adListener;

    }

}
