/*
 * Bridge handler that casts the first two list arguments to Ad and String and returns
 * HyBidBridge.fieldOfAd for that pair, without using the context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

final class CcClosure36 implements BridgeBase.Handler2 {
    private HyBidBridge owner;

    CcClosure36(HyBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return HyBidBridge.fieldOfAd((Ad) (list.get(0)), ((String) (list.get(1))));
    }
}
