/*
 * Bridge handler that casts the first list argument to a VAST Companion and returns
 * HyBidBridge.fieldsOfCompanion for it, without using the context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Companion;

final class CcClosure24 implements BridgeBase.Handler2 {
    private HyBidBridge owner;

    CcClosure24(HyBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return HyBidBridge.fieldsOfCompanion((Companion) (list.get(0)));
    }
}
