package com.ironsource.adqualitysdk.sdk.bridge;

/** The Five bridge: the SDK has no handlers for it (see SdkBridge). */
final class FiveAdBridge extends SdkBridge {
    /**
     * Only passes the name to SdkBridge. This class keeps no state of its own.
     */
    FiveAdBridge(String name) {
        super(name);
    }
}
