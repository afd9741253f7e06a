// Stand-in for Stripe's LinkModule_Companion_ProvideConsumersApiServiceFactory (see README).
package com.stripe.android.link.injection;

import com.stripe.android.core.Logger;
import com.stripe.android.repository.ConsumersApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class LinkModule_Companion_ProvideConsumersApiServiceFactory {
  public static Factory<ConsumersApiService> create(
      Provider<Logger> loggerProvider,
      Provider<CoroutineContext> ioContextProvider) {
    return () -> new ConsumersApiService(loggerProvider.get(), ioContextProvider.get());
  }
}
