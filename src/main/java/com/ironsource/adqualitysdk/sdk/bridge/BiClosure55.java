/*
 * Handler that asks the bridge's static helper for an AdView from the argument list and returns
 * that view's ad unit id string.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdView;

import java.util.List;

final class BiClosure55 implements BridgeBase.Handler2 {

    private AdMobBridge bridge;

    BiClosure55(AdMobBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // A non-AdView lookup result throws ClassCastException here, and a null one makes the next
        // call throw NullPointerException.
        AdView adView = (AdView) AdMobBridge.adViewForAdUnitId(args, AdView.class);
        String adUnitId = adView.getAdUnitId();
        return adUnitId;

    }

}
