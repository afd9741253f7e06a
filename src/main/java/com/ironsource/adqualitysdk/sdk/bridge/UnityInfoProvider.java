package com.ironsource.adqualitysdk.sdk.bridge;

/** A source that ClassChecker lists, with a second one for the same network; no file names its classes, so they find none (see SdkSource). */
final class UnityInfoProvider extends SdkSource {
    UnityInfoProvider() {
        super(null);
    }

    /**
     * The second source for the same network, also built with null.
     */
    static final class AdUnitInfoProvider extends SdkSource {
        AdUnitInfoProvider() {
            super(null);
        }
    }
}
