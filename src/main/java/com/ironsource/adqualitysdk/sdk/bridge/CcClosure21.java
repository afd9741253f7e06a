/*
 * Bridge handler that casts the first list argument to a VAST Creative and returns
 * HyBidBridge.fieldsOfCreative for it, without using the context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Creative;

final class CcClosure21 implements BridgeBase.Handler2{
    private HyBidBridge owner;

    CcClosure21(HyBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return HyBidBridge.fieldsOfCreative((Creative) (list.get(0)));
    }
}
