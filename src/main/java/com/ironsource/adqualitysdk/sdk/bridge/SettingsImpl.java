package com.ironsource.adqualitysdk.sdk.bridge;

/** The Tencent GDT bridge: the SDK has no handlers for it (see SdkBridge). */
final class SettingsImpl extends SdkBridge {
    SettingsImpl(String name) {
        super(name);
    }
}
