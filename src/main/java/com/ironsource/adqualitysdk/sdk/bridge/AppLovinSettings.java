package com.ironsource.adqualitysdk.sdk.bridge;

/** The AppLovin bridge: the SDK has no handlers for it (see SdkBridge). */
final class AppLovinSettings extends SdkBridge {
    /**
     * The name goes unchanged to the SdkBridge constructor, and nothing is checked here.
     */
    AppLovinSettings(String name) {
        super(name);
    }
}
