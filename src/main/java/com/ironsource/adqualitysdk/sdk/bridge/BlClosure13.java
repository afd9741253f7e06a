/*
 * Handler that hands the ApsAd found at index 0 to a static bridge helper and passes its result
 * straight back to the caller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

final class BlClosure13 implements BridgeBase.Handler2 {

    private AmazonBridge bridge;

    BlClosure13(AmazonBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // The cast is the only type check, so a wrong-typed first argument fails with
        // ClassCastException before the helper runs.
        ApsAd obj = (ApsAd) args.get(0);
        Object res = AmazonBridge.adFieldsForBlClosure13(obj);
        return res;

    }

}
