// Stand-in for Stripe's PaymentAnalyticsRequestFactory_Factory (see README).
package com.stripe.android.networking;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class PaymentAnalyticsRequestFactory_Factory {
  public static Factory<PaymentAnalyticsRequestFactory> create(
      Provider<Context> contextProvider,
      Provider<Function0<String>> publishableKeyProvider,
      Provider<Set<String>> productUsageTokensProvider) {
    return () -> new PaymentAnalyticsRequestFactory(contextProvider.get(), publishableKeyProvider.get(), productUsageTokensProvider.get());
  }
}
