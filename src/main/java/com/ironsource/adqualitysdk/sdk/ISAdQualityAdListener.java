/*
 * Callbacks telling a listener that an ad, given by its id and format, was displayed or closed.
 */
package com.ironsource.adqualitysdk.sdk;

public interface ISAdQualityAdListener {
    void adDisplayed(String adId, ISAdQualityAdType adType);

    void adClosed(String adId, ISAdQualityAdType adType);
}
