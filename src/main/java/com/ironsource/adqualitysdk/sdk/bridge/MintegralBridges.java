package com.ironsource.adqualitysdk.sdk.bridge;

/** The Mintegral bridges, one for each of the SDK's package lines: the SDK has no handlers for them (see SdkBridge). */
final class MintegralBridges {
    private MintegralBridges() {
    }

    /**
     * Bridge for the older package line; it adds nothing to SdkBridge but the name.
     */
    static final class SimpleEntry extends SdkBridge {
        SimpleEntry(String name) {
            super(name);
        }
    }

    /**
     * Bridge for the newer package line; it adds nothing to SdkBridge but the name.
     */
    static final class StringEntry extends SdkBridge {
        StringEntry(String name) {
            super(name);
        }
    }
}
