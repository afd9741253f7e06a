/*
 * Handler that takes a HashMap from the first argument and returns what the bridge's static
 * wrapMap produces from it, together with this handler's bridge and call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.List;

final class BlClosure7 implements BridgeBase.Handler2 {

    private AmazonBridge bridge;

    BlClosure7(AmazonBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // The raw cast checks only the map class, not its key or value types, and other Map types
        // such as TreeMap fail the cast.
        HashMap obj = (HashMap) args.get(0);
        Object result = AmazonBridge.wrapMap(bridge, obj, context);
        return result;

    }

}
