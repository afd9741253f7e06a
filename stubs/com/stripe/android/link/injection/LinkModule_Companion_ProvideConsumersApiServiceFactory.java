package com.stripe.android.link.injection;

import com.stripe.android.core.Logger;
import com.stripe.android.repository.ConsumersApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.link.injection.LinkModule_Companion_ProvideConsumersApiServiceFactory: builds
 * ConsumersApiService on each get(). Stripe's Android SDK is not served and Stripe is a billing
 * service: this plain stand-in sends no request and takes no payment.
 */
public final class LinkModule_Companion_ProvideConsumersApiServiceFactory {
  public static Factory<ConsumersApiService> create(
      Provider<Logger> loggerProvider,
      Provider<CoroutineContext> ioContextProvider) {
    return () -> new ConsumersApiService(loggerProvider.get(), ioContextProvider.get());
  }
}
