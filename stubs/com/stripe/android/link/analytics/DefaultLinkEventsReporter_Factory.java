// Stand-in for Stripe's DefaultLinkEventsReporter_Factory (see README).
package com.stripe.android.link.analytics;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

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
