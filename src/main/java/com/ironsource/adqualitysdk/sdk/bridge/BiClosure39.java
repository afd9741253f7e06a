/*
 * Handler that returns the response info of an AppOpenAd picked from the call's argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.List;

final class BiClosure39 implements BridgeBase.Handler2 {
    BiClosure39(AdMobBridge owner) {
        outer = owner;
    }

    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // If the selected argument is null, getResponseInfo throws NullPointerException.
        return ((AppOpenAd) AdMobBridge.appOpenAdForResponseInfo(args, AppOpenAd.class)).getResponseInfo();
    }
}
