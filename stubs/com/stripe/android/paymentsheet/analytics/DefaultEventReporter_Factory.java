// Stand-in for Stripe's DefaultEventReporter_Factory (see README).
package com.stripe.android.paymentsheet.analytics;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DefaultEventReporter_Factory {
  public static Factory<DefaultEventReporter> create(
      Provider<EventReporter.Mode> modeProvider,
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<DurationProvider> durationProviderProvider,
      Provider<CoroutineContext> workContextProvider) {
    return () -> new DefaultEventReporter(modeProvider.get(), analyticsRequestExecutorProvider.get(), paymentAnalyticsRequestFactoryProvider.get(), durationProviderProvider.get(), workContextProvider.get());
  }
}
