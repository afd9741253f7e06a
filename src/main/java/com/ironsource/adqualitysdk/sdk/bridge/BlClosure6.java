/*
 * Handler that takes a ThreadPoolExecutor from the first argument and returns what the bridge's
 * static wrapExecutor builds from it, along with this handler's bridge and call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

final class BlClosure6 implements BridgeBase.Handler2 {

    private AmazonBridge bridge;

    BlClosure6(AmazonBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) args.get(0);
        // This call is where the stored bridge instance and the context are used, and both are
        // passed through unchanged.
        Object result = AmazonBridge.wrapExecutor(bridge, pool, context);
        return result;

    }

}
