/*
 * Handler that casts the first argument to DTBAdResponse and returns the value a static bridge
 * helper reads from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

final class BlClosure25 implements BridgeBase.Handler2 {

    private AmazonBridge bridge;

    BlClosure25(AmazonBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // A non-DTBAdResponse at index 0 throws ClassCastException, and an empty list throws
        // IndexOutOfBoundsException.
        DTBAdResponse obj = (DTBAdResponse) args.get(0);
        Object result = AmazonBridge.responseFieldsForBlClosure25(obj);
        return result;

    }

}
