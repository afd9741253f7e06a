package com.stripe.android.link.analytics;

/**
 * Stand-in for com.stripe.android.link.analytics.LinkAnalyticsHelper, the helper that reports Link
 * analytics. Stripe's Android SDK is not served and Stripe is a billing service: this plain
 * stand-in sends no request and takes no payment.
 */
public final class LinkAnalyticsHelper {
  public LinkAnalyticsHelper(LinkEventsReporter linkEventsReporter) {
  }
}
