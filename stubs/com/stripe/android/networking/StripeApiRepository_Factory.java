package com.stripe.android.networking;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.networking.StripeApiRepository_Factory: builds StripeApiRepository on each
 * get(). Stripe's Android SDK is not served and Stripe is a billing service: this plain stand-in
 * sends no request and takes no payment.
 */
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
