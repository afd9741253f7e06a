// Stand-in for Stripe's CoreCommonModule_ProvideLocaleFactory (see README).
package com.stripe.android.core.injection;

import dagger.internal.Factory;

import java.util.Locale;

public final class CoreCommonModule_ProvideLocaleFactory {
  public static Factory<Locale> create(CoreCommonModule module) {
    // Ignores module; Dagger's generated factory asks the module.
    return () -> Locale.getDefault();
  }
}
