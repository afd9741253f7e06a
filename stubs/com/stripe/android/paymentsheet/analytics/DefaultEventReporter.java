// Stand-in for Stripe's DefaultEventReporter (see README).
package com.stripe.android.paymentsheet.analytics;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import kotlin.coroutines.CoroutineContext;

public final class DefaultEventReporter implements EventReporter {
  /**
   * This stub keeps none of its five arguments, unlike Stripe's reporter, which holds them as its
   * dependencies.
   */
  public DefaultEventReporter(
      EventReporter.Mode mode,
      DefaultAnalyticsRequestExecutor analyticsRequestExecutor,
      PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory,
      DurationProvider durationProvider,
      CoroutineContext workContext) {
  }
}
