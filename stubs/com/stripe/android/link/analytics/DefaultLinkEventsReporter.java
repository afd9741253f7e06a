// Stand-in for Stripe's DefaultLinkEventsReporter (see README).
package com.stripe.android.link.analytics;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import kotlin.coroutines.CoroutineContext;

public final class DefaultLinkEventsReporter implements LinkEventsReporter {
  /**
   * Drops all six arguments, which Stripe's reporter keeps and uses.
   */
  public DefaultLinkEventsReporter(
      DefaultAnalyticsRequestExecutor analyticsRequestExecutor,
      PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory,
      ErrorReporter errorReporter,
      CoroutineContext workContext,
      Logger logger,
      DurationProvider durationProvider) {
  }
}
