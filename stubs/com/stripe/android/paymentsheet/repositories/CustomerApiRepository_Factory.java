// Stand-in for Stripe's CustomerApiRepository_Factory (see README).
package com.stripe.android.paymentsheet.repositories;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.Logger;
import com.stripe.android.networking.StripeApiRepository;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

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
