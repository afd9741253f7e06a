// Stand-in for Stripe's RealErrorReporter (see README).
package com.stripe.android.payments.core.analytics;

import com.stripe.android.core.networking.AnalyticsRequestFactory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

public final class RealErrorReporter implements ErrorReporter {
  /**
   * Both arguments are dropped here; Stripe's reporter keeps them to send its reports.
   */
  public RealErrorReporter(
      DefaultAnalyticsRequestExecutor analyticsRequestExecutor,
      AnalyticsRequestFactory analyticsRequestFactory) {
  }
}
