package com.stripe.android.link.analytics;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for com.stripe.android.link.analytics.DefaultLinkEventsReporter, the reporter of Link
 * events. Stripe's Android SDK is not served and Stripe is a billing service: this plain stand-in
 * sends no request and takes no payment.
 */
public final class DefaultLinkEventsReporter implements LinkEventsReporter {
  public DefaultLinkEventsReporter(
      DefaultAnalyticsRequestExecutor analyticsRequestExecutor,
      PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory,
      ErrorReporter errorReporter,
      CoroutineContext workContext,
      Logger logger,
      DurationProvider durationProvider) {
  }
}
