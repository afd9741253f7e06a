// Stand-in for Stripe's GooglePayPaymentMethodLauncherFactory_Impl (see README).
package com.stripe.android.googlepaylauncher.injection;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher_Factory;

import dagger.internal.InstanceFactory;

public final class GooglePayPaymentMethodLauncherFactory_Impl implements GooglePayPaymentMethodLauncherFactory {
  public static dagger.internal.Provider<GooglePayPaymentMethodLauncherFactory> createFactoryProvider(
      GooglePayPaymentMethodLauncher_Factory delegateFactory) {
    // Drops delegateFactory, which Dagger's _Impl keeps and forwards to.
    return InstanceFactory.create(new GooglePayPaymentMethodLauncherFactory_Impl());
  }
}
