/*
 * Bridge handler that casts the first list argument to VideoClicks and returns
 * HyBidBridge.fieldsOfVideoClicksForCcClosure18 for it, without using the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

final class CcClosure18 implements BridgeBase.Handler2 {
    private HyBidBridge owner;

    CcClosure18(HyBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return HyBidBridge.fieldsOfVideoClicksForCcClosure18((VideoClicks) (list.get(0)));
    }
}
