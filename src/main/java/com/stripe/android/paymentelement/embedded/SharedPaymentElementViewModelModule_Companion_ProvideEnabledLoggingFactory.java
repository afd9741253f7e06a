/*
 * Supplies the logging flag from SharedPaymentElementViewModelModule.Companion as a Dagger
 * Factory<Boolean>.
 */
package com.stripe.android.paymentelement.embedded;

import dagger.internal.Factory;

public final class SharedPaymentElementViewModelModule_Companion_ProvideEnabledLoggingFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed to Boolean here. Unlike the other module factories there
    // is no null check, because a primitive cannot be null.
    return provideEnabledLogging();
  }

  public static SharedPaymentElementViewModelModule_Companion_ProvideEnabledLoggingFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabledLogging() {
    return SharedPaymentElementViewModelModule.Companion.provideEnabledLogging();
  }

  private static final class InstanceHolder {
    private static final SharedPaymentElementViewModelModule_Companion_ProvideEnabledLoggingFactory INSTANCE = new SharedPaymentElementViewModelModule_Companion_ProvideEnabledLoggingFactory();
  }
}
