// Stand-in for Stripe's CoreCommonModule_ProvideLoggerFactory (see README).
package com.stripe.android.core.injection;

import com.stripe.android.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreCommonModule_ProvideLoggerFactory {
  public static Factory<Logger> create(
      CoreCommonModule module,
      Provider<Boolean> enabledLoggingProvider) {
    // Ignores module; Dagger's generated factory asks the module.
    return () -> new Logger(enabledLoggingProvider.get());
  }
}
