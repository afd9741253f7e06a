package com.ironsource.adqualitysdk.sdk.bridge;

/** The HyprMX bridge: the SDK has no handlers for it (see SdkBridge). */
final class HyprMXBridge extends SdkBridge {
    /**
     * The name is the string that HyprMXSource.createBridge decodes.
     */
    HyprMXBridge(String name) {
        super(name);
    }
}
