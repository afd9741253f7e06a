/*
 * Handler that returns the call-to-action view of a NativeContentAdView selected from the call's
 * argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

final class BiClosure16 implements BridgeBase.Handler2 {
    BiClosure16(AdMobBridge owner) {
        outer = owner;
    }

    private AdMobBridge outer;

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // A selected object of any other type makes this cast throw ClassCastException.
        return ((NativeContentAdView) AdMobBridge.contentAdViewForCallToAction(args, NativeContentAdView.class)).getCallToActionView();
    }
}
