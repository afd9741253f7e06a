package com.ironsource.adqualitysdk.sdk.bridge;

/** A source that ClassChecker lists; no file names its network's classes, so it finds none (see SdkSource). */
final class IronSourceConfig extends SdkSource {
    /**
     * Passing null to SdkSource is what gives this source no class names to find.
     */
    IronSourceConfig() {
        super(null);
    }
}
