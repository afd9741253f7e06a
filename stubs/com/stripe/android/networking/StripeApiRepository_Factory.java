// Stand-in for Stripe's StripeApiRepository_Factory (see README).
package com.stripe.android.networking;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class StripeApiRepository_Factory {
  public static Factory<StripeApiRepository> create(
      Provider<Context> contextProvider,
      Provider<Function0<String>> publishableKeyProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<Set<String>> productUsageTokensProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<Logger> loggerProvider) {
    return () -> new StripeApiRepository(contextProvider.get(), publishableKeyProvider.get(), ioContextProvider.get(), productUsageTokensProvider.get(), paymentAnalyticsRequestFactoryProvider.get(), analyticsRequestExecutorProvider.get(), loggerProvider.get());
  }
}
