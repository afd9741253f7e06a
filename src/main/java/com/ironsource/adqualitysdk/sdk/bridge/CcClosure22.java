/*
 * Bridge handler that casts the first list argument to VastAdSource and returns
 * HyBidBridge.fieldsOfVastAdSource for it, without using the context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.VastAdSource;

final class CcClosure22 implements BridgeBase.Handler2 {
    private HyBidBridge owner;

    CcClosure22(HyBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return HyBidBridge.fieldsOfVastAdSource((VastAdSource) (list.get(0)));
    }
}
