/*
 * Declares the SDK's public operations as abstract methods and serves the version constant; the
 * static getInstance hands back the implementation, and callers make every other call on it.
 */
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.bridge.IronSourceAdQualityImpl;

/**
 * Entry point of the ad quality SDK. The one instance is IronSourceAdQualityImpl's.
 */
public abstract class IronSourceAdQuality {
    // Version of the SDK sources that this project holds.
    private static final String SDK_VERSION = "1.0";

    /**
     * Delegates on each call, so callers get whatever instance the implementation class keeps.
     */
    public static IronSourceAdQuality getInstance() {
        return IronSourceAdQualityImpl.getInstance();
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    public abstract void initialize(Context context, String appKey);

    /**
     * The config form carries the listener, user id, log level and debug flag of
     * ISAdQualityConfig.
     */
    public abstract void initialize(Context context, String appKey, ISAdQualityConfig config);

    public abstract void shutdown();

    @Deprecated
    public abstract void setUserConsent(boolean userConsent);

    public abstract void changeUserId(String userId);

    public abstract void setAdListener(ISAdQualityAdListener adListener);

    public abstract void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue customMediationRevenue);

    public abstract void setSegment(ISAdQualitySegment segment);
}
