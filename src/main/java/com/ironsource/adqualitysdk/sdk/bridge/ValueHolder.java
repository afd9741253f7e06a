package com.ironsource.adqualitysdk.sdk.bridge;

/** The Tapjoy bridge: the SDK has no handlers for it (see SdkBridge). */
final class ValueHolder extends SdkBridge {
    ValueHolder(String name) {
        super(name);
    }
}
