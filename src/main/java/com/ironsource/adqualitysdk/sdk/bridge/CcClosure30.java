/*
 * Bridge handler that casts the first list argument to a VAST Wrapper and returns
 * HyBidBridge.fieldsOfWrapperForCcClosure30 for it, without using the context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;

final class CcClosure30 implements BridgeBase.Handler2{
    private HyBidBridge owner;

    CcClosure30(HyBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return HyBidBridge.fieldsOfWrapperForCcClosure30((Wrapper) (list.get(0)));
    }
}
