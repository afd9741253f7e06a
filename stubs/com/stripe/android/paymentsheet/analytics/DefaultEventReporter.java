package com.stripe.android.paymentsheet.analytics;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for com.stripe.android.paymentsheet.analytics.DefaultEventReporter, the reporter of
 * payment element events. Stripe's Android SDK is not served and Stripe is a billing service: this
 * plain stand-in sends no request and takes no payment.
 */
public final class DefaultEventReporter implements EventReporter {
  public DefaultEventReporter(
      EventReporter.Mode mode,
      DefaultAnalyticsRequestExecutor analyticsRequestExecutor,
      PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory,
      DurationProvider durationProvider,
      CoroutineContext workContext) {
  }
}
