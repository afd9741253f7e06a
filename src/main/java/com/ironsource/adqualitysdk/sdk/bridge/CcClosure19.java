/*
 * Bridge handler that casts the first list argument to VideoAdController and returns
 * HyBidBridge.fieldsOfVideoAdController for it, without using the context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAdController;

final class CcClosure19 implements BridgeBase.Handler2{
    private HyBidBridge owner;

    CcClosure19(HyBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return HyBidBridge.fieldsOfVideoAdController((VideoAdController) (list.get(0)));
    }
}
