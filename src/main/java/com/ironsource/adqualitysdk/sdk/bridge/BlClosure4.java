/*
 * Handler that casts the first argument to DTBAdSize and returns whatever the bridge's static size
 * helper derives from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdSize;

import java.util.List;

final class BlClosure4 implements BridgeBase.Handler2 {

    private AmazonBridge bridge;

    BlClosure4(AmazonBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // An empty args list throws IndexOutOfBoundsException, and any other type at index 0
        // throws ClassCastException.
        DTBAdSize obj = (DTBAdSize) args.get(0);
        Object result = AmazonBridge.sizeFieldsForBlClosure4(obj);
        return result;

    }

}
