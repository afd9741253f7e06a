package com.ironsource.adqualitysdk.sdk.bridge;

/** The two sources that ClassChecker lists for one network; no file names its classes, so they find none (see SdkSource). */
final class TtAdSdkProviders {
    /**
     * Only holds the two nested sources.
     */
    private TtAdSdkProviders() {
    }

    static final class TtAdSdkProvider extends SdkSource {
        TtAdSdkProvider() {
            super(null);
        }
    }

    static final class PagSdkProvider extends SdkSource {
        PagSdkProvider() {
            super(null);
        }
    }
}
