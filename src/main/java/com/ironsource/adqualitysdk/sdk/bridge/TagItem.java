package com.ironsource.adqualitysdk.sdk.bridge;

/** The Smaato bridge: the SDK has no handlers for it (see SdkBridge). */
final class TagItem extends SdkBridge {
    TagItem(String name) {
        super(name);
    }
}
