// Stand-in for Stripe's LinkApiRepository_Factory (see README).
package com.stripe.android.link.repositories;

import com.stripe.android.networking.StripeApiRepository;
import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.android.repository.ConsumersApiService;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class LinkApiRepository_Factory {
  public static Factory<LinkApiRepository> create(
      Provider<Function0<String>> publishableKeyProvider,
      Provider<Function0<String>> stripeAccountIdProvider,
      Provider<StripeApiRepository> stripeRepositoryProvider,
      Provider<ConsumersApiService> consumersApiServiceProvider,
      Provider<CoroutineContext> workContextProvider,
      Provider<Locale> localeProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return () -> new LinkApiRepository(publishableKeyProvider.get(), stripeAccountIdProvider.get(), stripeRepositoryProvider.get(), consumersApiServiceProvider.get(), workContextProvider.get(), localeProvider.get(), errorReporterProvider.get());
  }
}
