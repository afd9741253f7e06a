/*
 * Supplies the set of product usage token strings returned by
 * SharedPaymentElementViewModelModule.Companion. The result is null-checked, and a single lazily
 * created factory instance serves every caller.
 */
package com.stripe.android.paymentelement.embedded;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class SharedPaymentElementViewModelModule_Companion_ProvideProductUsageTokensFactory implements Factory<Set<String>> {
  @Override
  public Set<String> get() {
    // Each call asks the module again; whether the same Set comes back each time depends on the
    // module method.
    return provideProductUsageTokens();
  }

  public static SharedPaymentElementViewModelModule_Companion_ProvideProductUsageTokensFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Set<String> provideProductUsageTokens() {
    return Preconditions.checkNotNullFromProvides(SharedPaymentElementViewModelModule.Companion.provideProductUsageTokens());
  }

  private static final class InstanceHolder {
    private static final SharedPaymentElementViewModelModule_Companion_ProvideProductUsageTokensFactory INSTANCE = new SharedPaymentElementViewModelModule_Companion_ProvideProductUsageTokensFactory();
  }
}
