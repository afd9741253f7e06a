/*
 * Bridge handler that casts the first list argument to StaticResource and returns
 * HyBidBridge.fieldsOfStaticResource for it, without using the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

final class CcClosure29 implements BridgeBase.Handler2 {
    private HyBidBridge owner;

    CcClosure29(HyBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return HyBidBridge.fieldsOfStaticResource((StaticResource) (list.get(0)));
    }
}
