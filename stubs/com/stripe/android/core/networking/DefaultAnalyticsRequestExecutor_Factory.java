package com.stripe.android.core.networking;

import com.stripe.android.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor_Factory: builds
 * DefaultAnalyticsRequestExecutor on each get(). Stripe's Android SDK is not served and Stripe is
 * a billing service: this plain stand-in sends no request and takes no payment.
 */
public final class DefaultAnalyticsRequestExecutor_Factory {
  public static Factory<DefaultAnalyticsRequestExecutor> create(
      Provider<Logger> loggerProvider,
      Provider<CoroutineContext> ioContextProvider) {
    return () -> new DefaultAnalyticsRequestExecutor(loggerProvider.get(), ioContextProvider.get());
  }
}
