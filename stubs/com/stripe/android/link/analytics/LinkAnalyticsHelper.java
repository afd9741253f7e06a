// Stand-in for Stripe's LinkAnalyticsHelper (see README).
package com.stripe.android.link.analytics;

public final class LinkAnalyticsHelper {
  public LinkAnalyticsHelper(LinkEventsReporter linkEventsReporter) {
  }
}
