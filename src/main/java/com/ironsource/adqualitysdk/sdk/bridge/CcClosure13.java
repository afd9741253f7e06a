/*
 * Bridge handler that casts the first list argument to AdParams and returns
 * HyBidBridge.fieldsOfAdParamsForCcClosure13 for it, without using the context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class CcClosure13 implements BridgeBase.Handler2 {
    private HyBidBridge owner;

    CcClosure13(HyBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return HyBidBridge.fieldsOfAdParamsForCcClosure13((AdParams) (list.get(0)));
    }
}
