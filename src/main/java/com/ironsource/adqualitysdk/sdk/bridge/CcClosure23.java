/*
 * Bridge handler that takes a VideoAd and a VideoAdListener as the first two list arguments and
 * passes them to HyBidBridge.setVideoAdListener; the handler always returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;

final class CcClosure23 implements BridgeBase.Handler2 {
    private HyBidBridge owner;

    CcClosure23(HyBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        // Both casts are checked, so an argument list with the two values in the wrong order fails
        // with ClassCastException.
        HyBidBridge.setVideoAdListener((VideoAd) (list.get(0)), ((VideoAdListener) (list.get(1))));
        return null;
    }
}
