package com.ironsource.adqualitysdk.sdk.bridge;

/** The HyprMX bridge: the SDK has no handlers for it (see SdkBridge). */
final class InfoImpl extends SdkBridge {
    InfoImpl(String name) {
        super(name);
    }
}
