/*
 * Bridge handler that casts the first list argument to VPAID CreativeParams and returns
 * HyBidBridge.fieldsOfCreativeParams for it, without using the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

final class CcClosure35 implements BridgeBase.Handler2{
    private HyBidBridge owner;

    CcClosure35(HyBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return HyBidBridge.fieldsOfCreativeParams((CreativeParams) (list.get(0)));
    }
}
