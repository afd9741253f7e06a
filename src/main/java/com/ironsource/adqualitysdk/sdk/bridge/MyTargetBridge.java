package com.ironsource.adqualitysdk.sdk.bridge;

/** The myTarget bridge: the SDK has no handlers for it (see SdkBridge). */
final class MyTargetBridge extends SdkBridge {
    /**
     * The name goes straight to SdkBridge with no checks here.
     */
    MyTargetBridge(String name) {
        super(name);
    }
}
