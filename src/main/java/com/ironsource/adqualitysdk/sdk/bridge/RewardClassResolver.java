package com.ironsource.adqualitysdk.sdk.bridge;

/** The myTarget bridge: the SDK has no handlers for it (see SdkBridge). */
final class RewardClassResolver extends SdkBridge {
    RewardClassResolver(String name) {
        super(name);
    }
}
