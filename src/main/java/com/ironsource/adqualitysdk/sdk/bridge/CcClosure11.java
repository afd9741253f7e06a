/*
 * Bridge handler that casts the first list argument to VideoAd and returns
 * HyBidBridge.fieldsOfVideoAd for it, without using the context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAd;

final class CcClosure11 implements BridgeBase.Handler2 {
    private HyBidBridge owner;

    CcClosure11(HyBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
    return HyBidBridge.fieldsOfVideoAd((VideoAd) (list.get(0)));
    }
}
