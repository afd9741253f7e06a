/*
 * Bridge handler that casts the first list argument to VideoClicks and returns
 * HyBidBridge.fieldsOfVideoClicksForCcClosure20 for it, without using the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

final class CcClosure20 implements BridgeBase.Handler2 {
    private HyBidBridge owner;

    CcClosure20(HyBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return HyBidBridge.fieldsOfVideoClicksForCcClosure20((VideoClicks) (list.get(0)));
    }
}
