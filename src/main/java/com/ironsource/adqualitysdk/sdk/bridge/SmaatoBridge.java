package com.ironsource.adqualitysdk.sdk.bridge;

/** The Smaato bridge: the SDK has no handlers for it (see SdkBridge). */
final class SmaatoBridge extends SdkBridge {
    /**
     * Passes the decoded bridge name straight to SdkBridge and adds no state of its own.
     */
    SmaatoBridge(String name) {
        super(name);
    }
}
