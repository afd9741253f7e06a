// Stand-in for Stripe's DefaultIntentConfirmationInterceptor_Factory (see README).
package com.stripe.android.paymentelement.confirmation.intent;

import com.stripe.android.networking.StripeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class DefaultIntentConfirmationInterceptor_Factory {
  public static Factory<DefaultIntentConfirmationInterceptor> create(
      Provider<StripeApiRepository> stripeRepositoryProvider,
      Provider<Boolean> allowsManualConfirmationProvider,
      Provider<Function0<String>> publishableKeyProvider,
      Provider<Function0<String>> stripeAccountIdProvider) {
    return () -> new DefaultIntentConfirmationInterceptor(stripeRepositoryProvider.get(), allowsManualConfirmationProvider.get(), publishableKeyProvider.get(), stripeAccountIdProvider.get());
  }
}
