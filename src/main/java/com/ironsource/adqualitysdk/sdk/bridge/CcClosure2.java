/*
 * Bridge handler that casts the first list argument to AdData and returns
 * HyBidBridge.fieldsOfAdDataForCcClosure2 for it, without using the context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

final class CcClosure2 implements BridgeBase.Handler2 {
    private HyBidBridge owner;

    CcClosure2(HyBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return HyBidBridge.fieldsOfAdDataForCcClosure2((AdData) (list.get(0)));
    }
}
