package com.stripe.android.payments.core.analytics;

import com.stripe.android.core.networking.AnalyticsRequestFactory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

/**
 * Stand-in for com.stripe.android.payments.core.analytics.RealErrorReporter, the reporter of SDK
 * errors. Stripe's Android SDK is not served and Stripe is a billing service: this plain stand-in
 * sends no request and takes no payment.
 */
public final class RealErrorReporter implements ErrorReporter {
  public RealErrorReporter(
      DefaultAnalyticsRequestExecutor analyticsRequestExecutor,
      AnalyticsRequestFactory analyticsRequestFactory) {
  }
}
