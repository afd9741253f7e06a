/*
 * Handler that ignores both its arguments and its context and returns the bridge's static
 * requestClassFields result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class BlClosure11 implements BridgeBase.Handler2 {

    private AmazonBridge bridge;

    BlClosure11(AmazonBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // The static call does not touch the stored bridge instance, so every invocation reaches
        // the same shared helper.
        Object obj = AmazonBridge.requestClassFields();
        return obj;

    }

}
