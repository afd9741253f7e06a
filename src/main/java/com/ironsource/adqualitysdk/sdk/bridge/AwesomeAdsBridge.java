package com.ironsource.adqualitysdk.sdk.bridge;

/** The SuperAwesome bridge: the SDK has no handlers for it (see SdkBridge). */
final class AwesomeAdsBridge extends SdkBridge {
    /**
     * The name is passed unchanged to SdkBridge, with no check here.
     */
    AwesomeAdsBridge(String name) {
        super(name);
    }
}
