package com.stripe.android.paymentsheet.repositories;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.Logger;
import com.stripe.android.networking.StripeApiRepository;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.paymentsheet.repositories.CustomerApiRepository_Factory: builds
 * CustomerApiRepository on each get(). Stripe's Android SDK is not served and Stripe is a billing
 * service: this plain stand-in sends no request and takes no payment.
 */
public final class CustomerApiRepository_Factory {
  public static Factory<CustomerApiRepository> create(
      Provider<StripeApiRepository> stripeRepositoryProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider,
      Provider<Logger> loggerProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<Set<String>> productUsageTokensProvider) {
    return () -> new CustomerApiRepository(stripeRepositoryProvider.get(), paymentConfigurationProvider.get(), loggerProvider.get(), errorReporterProvider.get(), ioContextProvider.get(), productUsageTokensProvider.get());
  }
}
