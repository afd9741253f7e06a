package com.ironsource.adqualitysdk.sdk.bridge;

import com.yandex.mobile.ads.common.MobileAds;

/** Finds Yandex Mobile Ads, the one network with a bridge (AdsBridge) and no other source, and creates its bridge. */
final class AdditionalSdkProvider extends SdkSource {
    AdditionalSdkProvider() {
        // Running this constructor needs the Yandex Mobile Ads SDK on the classpath, since
        // MobileAds is referenced directly.
        super(MobileAds.class);
    }

    @Override
    public BridgeBase createBridge() {
        return new AdsBridge(getName());
    }
}
