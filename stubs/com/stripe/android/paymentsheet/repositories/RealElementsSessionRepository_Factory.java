// Stand-in for Stripe's RealElementsSessionRepository_Factory (see README).
package com.stripe.android.paymentsheet.repositories;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.networking.StripeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class RealElementsSessionRepository_Factory {
  public static Factory<RealElementsSessionRepository> create(
      Provider<StripeApiRepository> stripeRepositoryProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider,
      Provider<CoroutineContext> ioContextProvider) {
    return () -> new RealElementsSessionRepository(stripeRepositoryProvider.get(), paymentConfigurationProvider.get(), ioContextProvider.get());
  }
}
