package com.stripe.android.paymentelement.confirmation.intent;

import com.stripe.android.networking.StripeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.paymentelement.confirmation.intent.DefaultIntentConfirmationInterceptor_Factory:
 * builds DefaultIntentConfirmationInterceptor on each get(). Stripe's Android SDK is not served
 * and Stripe is a billing service: this plain stand-in sends no request and takes no payment.
 */
public final class DefaultIntentConfirmationInterceptor_Factory {
  public static Factory<DefaultIntentConfirmationInterceptor> create(
      Provider<StripeApiRepository> stripeRepositoryProvider,
      Provider<Boolean> allowsManualConfirmationProvider,
      Provider<Function0<String>> publishableKeyProvider,
      Provider<Function0<String>> stripeAccountIdProvider) {
    return () -> new DefaultIntentConfirmationInterceptor(stripeRepositoryProvider.get(), allowsManualConfirmationProvider.get(), publishableKeyProvider.get(), stripeAccountIdProvider.get());
  }
}
