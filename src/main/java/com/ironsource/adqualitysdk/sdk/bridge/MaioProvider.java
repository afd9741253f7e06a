package com.ironsource.adqualitysdk.sdk.bridge;

import jp.maio.sdk.android.MaioAds;

/** Finds maio and creates its bridge, MaioAdapter. */
final class MaioProvider extends SdkSource {
    MaioProvider() {
        super(MaioAds.class);
    }

    @Override
    public BridgeBase createBridge() {
        // Each call makes a new bridge, named by this source's getName.
        return new MaioAdapter(getName());
    }
}
