package com.stripe.android.core.injection;

import com.stripe.android.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.core.injection.CoreCommonModule_ProvideLoggerFactory: builds Logger on each
 * get(). Stripe's Android SDK is not served and Stripe is a billing service: this plain stand-in
 * sends no request and takes no payment.
 */
public final class CoreCommonModule_ProvideLoggerFactory {
  public static Factory<Logger> create(
      CoreCommonModule module,
      Provider<Boolean> enabledLoggingProvider) {
    return () -> new Logger(enabledLoggingProvider.get());
  }
}
