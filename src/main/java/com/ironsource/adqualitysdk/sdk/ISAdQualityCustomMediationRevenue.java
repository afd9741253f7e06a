package com.ironsource.adqualitysdk.sdk;

/**
 * Revenue of an ad served by a custom mediation, handed to IronSourceAdQuality.sendCustomMediationRevenue.
 * RevenueReporter turns it into the reported event; no field of it is read yet.
 */
public final class ISAdQualityCustomMediationRevenue {
}
