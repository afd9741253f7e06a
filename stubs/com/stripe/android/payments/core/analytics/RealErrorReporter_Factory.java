package com.stripe.android.payments.core.analytics;

import com.stripe.android.core.networking.AnalyticsRequestFactory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.payments.core.analytics.RealErrorReporter_Factory: builds RealErrorReporter
 * on each get(). Stripe's Android SDK is not served and Stripe is a billing service: this plain
 * stand-in sends no request and takes no payment.
 */
public final class RealErrorReporter_Factory {
  public static Factory<RealErrorReporter> create(
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<AnalyticsRequestFactory> analyticsRequestFactoryProvider) {
    return () -> new RealErrorReporter(analyticsRequestExecutorProvider.get(), analyticsRequestFactoryProvider.get());
  }
}
