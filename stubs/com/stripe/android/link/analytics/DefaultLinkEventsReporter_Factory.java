package com.stripe.android.link.analytics;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.link.analytics.DefaultLinkEventsReporter_Factory: builds
 * DefaultLinkEventsReporter on each get(). Stripe's Android SDK is not served and Stripe is a
 * billing service: this plain stand-in sends no request and takes no payment.
 */
public final class DefaultLinkEventsReporter_Factory {
  public static Factory<DefaultLinkEventsReporter> create(
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<CoroutineContext> workContextProvider,
      Provider<Logger> loggerProvider,
      Provider<DurationProvider> durationProviderProvider) {
    return () -> new DefaultLinkEventsReporter(analyticsRequestExecutorProvider.get(), paymentAnalyticsRequestFactoryProvider.get(), errorReporterProvider.get(), workContextProvider.get(), loggerProvider.get(), durationProviderProvider.get());
  }
}
