/*
 * Handler that takes a DTBAdResponse and a DTBAdSize from the first two argument slots and returns
 * what the bridge's static valueForSize computes for that pair.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;

import java.util.List;

final class BlClosure3 implements BridgeBase.Handler2 {

    private AmazonBridge bridge;

    BlClosure3(AmazonBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        DTBAdResponse obj1 = (DTBAdResponse) args.get(0);
        // The order is fixed, with the response at index 0 and the size at index 1: swapping them
        // fails the casts, and fewer than two arguments throws IndexOutOfBoundsException.
        DTBAdSize obj2 = (DTBAdSize) args.get(1);
        Object result = AmazonBridge.valueForSize(obj1, obj2);
        return result;

    }

}
