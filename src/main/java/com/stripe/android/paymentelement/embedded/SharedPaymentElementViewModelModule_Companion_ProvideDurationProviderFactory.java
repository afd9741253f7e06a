/*
 * Provides a DurationProvider by calling the module's companion method on every get(). If that
 * method returns null, checkNotNullFromProvides fails with a NullPointerException.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.core.utils.DurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPaymentElementViewModelModule_Companion_ProvideDurationProviderFactory implements Factory<DurationProvider> {
  @Override
  public DurationProvider get() {
    return provideDurationProvider();
  }

  public static SharedPaymentElementViewModelModule_Companion_ProvideDurationProviderFactory create(
      ) {
    // Every caller shares the single stateless instance held in InstanceHolder, which is created
    // lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static DurationProvider provideDurationProvider() {
    return Preconditions.checkNotNullFromProvides(SharedPaymentElementViewModelModule.Companion.provideDurationProvider());
  }

  private static final class InstanceHolder {
    private static final SharedPaymentElementViewModelModule_Companion_ProvideDurationProviderFactory INSTANCE = new SharedPaymentElementViewModelModule_Companion_ProvideDurationProviderFactory();
  }
}
