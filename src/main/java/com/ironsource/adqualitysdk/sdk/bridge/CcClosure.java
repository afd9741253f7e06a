/*
 * Bridge handler that ignores both its argument list and its call context, and returns whatever
 * HyBidBridge.sdkState() gives.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class CcClosure implements BridgeBase.Handler2 {
    private HyBidBridge owner;

    CcClosure(HyBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return HyBidBridge.sdkState();
    }
}
