// Stand-in for Stripe's RealErrorReporter_Factory (see README).
package com.stripe.android.payments.core.analytics;

import com.stripe.android.core.networking.AnalyticsRequestFactory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealErrorReporter_Factory {
  public static Factory<RealErrorReporter> create(
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<AnalyticsRequestFactory> analyticsRequestFactoryProvider) {
    return () -> new RealErrorReporter(analyticsRequestExecutorProvider.get(), analyticsRequestFactoryProvider.get());
  }
}
