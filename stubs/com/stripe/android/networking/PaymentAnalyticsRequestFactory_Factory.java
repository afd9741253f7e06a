package com.stripe.android.networking;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.networking.PaymentAnalyticsRequestFactory_Factory: builds
 * PaymentAnalyticsRequestFactory on each get(). Stripe's Android SDK is not served and Stripe is a
 * billing service: this plain stand-in sends no request and takes no payment.
 */
public final class PaymentAnalyticsRequestFactory_Factory {
  public static Factory<PaymentAnalyticsRequestFactory> create(
      Provider<Context> contextProvider,
      Provider<Function0<String>> publishableKeyProvider,
      Provider<Set<String>> productUsageTokensProvider) {
    return () -> new PaymentAnalyticsRequestFactory(contextProvider.get(), publishableKeyProvider.get(), productUsageTokensProvider.get());
  }
}
