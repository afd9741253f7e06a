package com.ironsource.adqualitysdk.sdk.bridge;

/** The Tapjoy bridge: the SDK has no handlers for it (see SdkBridge). */
final class TapjoyBridge extends SdkBridge {
    /**
     * name is passed unchanged to SdkBridge.
     */
    TapjoyBridge(String name) {
        super(name);
    }
}
