/*
 * Bridge handler that casts the first list argument to Ad and returns
 * HyBidBridge.fieldsOfAdForCcClosure33 for it, without using the context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

final class CcClosure33 implements BridgeBase.Handler2{
    private HyBidBridge owner;

    CcClosure33(HyBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return HyBidBridge.fieldsOfAdForCcClosure33((Ad) (list.get(0)));
    }
}
