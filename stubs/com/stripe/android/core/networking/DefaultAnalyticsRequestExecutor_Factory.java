// Stand-in for Stripe's DefaultAnalyticsRequestExecutor_Factory (see README).
package com.stripe.android.core.networking;

import com.stripe.android.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DefaultAnalyticsRequestExecutor_Factory {
  public static Factory<DefaultAnalyticsRequestExecutor> create(
      Provider<Logger> loggerProvider,
      Provider<CoroutineContext> ioContextProvider) {
    return () -> new DefaultAnalyticsRequestExecutor(loggerProvider.get(), ioContextProvider.get());
  }
}
