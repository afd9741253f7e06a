package com.stripe.android.paymentsheet.repositories;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.networking.StripeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.paymentsheet.repositories.RealElementsSessionRepository_Factory: builds
 * RealElementsSessionRepository on each get(). Stripe's Android SDK is not served and Stripe is a
 * billing service: this plain stand-in sends no request and takes no payment.
 */
public final class RealElementsSessionRepository_Factory {
  public static Factory<RealElementsSessionRepository> create(
      Provider<StripeApiRepository> stripeRepositoryProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider,
      Provider<CoroutineContext> ioContextProvider) {
    return () -> new RealElementsSessionRepository(stripeRepositoryProvider.get(), paymentConfigurationProvider.get(), ioContextProvider.get());
  }
}
