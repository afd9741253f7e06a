/*
 * Bridge handler that casts the first list argument to InLine and returns
 * HyBidBridge.fieldsOfInLine for it, without using the context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.InLine;

final class CcClosure25 implements BridgeBase.Handler2{
    private HyBidBridge owner;

    CcClosure25(HyBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return HyBidBridge.fieldsOfInLine((InLine) (list.get(0)));
    }
}
