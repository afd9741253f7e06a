package com.ironsource.adqualitysdk.sdk.bridge;

/** The Tencent GDT bridge: the SDK has no handlers for it (see SdkBridge). */
final class GdtBridge extends SdkBridge {
    /**
     * Only passes the name to SdkBridge. This class keeps no state of its own.
     */
    GdtBridge(String name) {
        super(name);
    }
}
