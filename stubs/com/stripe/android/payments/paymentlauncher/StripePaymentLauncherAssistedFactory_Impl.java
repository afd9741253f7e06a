// Stand-in for Stripe's StripePaymentLauncherAssistedFactory_Impl (see README).
package com.stripe.android.payments.paymentlauncher;

import dagger.internal.InstanceFactory;

public final class StripePaymentLauncherAssistedFactory_Impl implements StripePaymentLauncherAssistedFactory {
  /**
   * Drops delegateFactory; the _Impl class that Dagger generates keeps it and forwards each create
   * call to it.
   */
  public static dagger.internal.Provider<StripePaymentLauncherAssistedFactory> createFactoryProvider(
      StripePaymentLauncher_Factory delegateFactory) {
    return InstanceFactory.create(new StripePaymentLauncherAssistedFactory_Impl());
  }
}
