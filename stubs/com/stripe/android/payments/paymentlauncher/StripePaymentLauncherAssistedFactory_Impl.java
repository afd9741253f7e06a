package com.stripe.android.payments.paymentlauncher;

import dagger.internal.InstanceFactory;

/**
 * Stand-in for
 * com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory_Impl, the
 * generated implementation of StripePaymentLauncherAssistedFactory. Stripe's Android SDK is not
 * served and Stripe is a billing service: this plain stand-in sends no request and takes no
 * payment.
 */
public final class StripePaymentLauncherAssistedFactory_Impl implements StripePaymentLauncherAssistedFactory {
  public static dagger.internal.Provider<StripePaymentLauncherAssistedFactory> createFactoryProvider(
      StripePaymentLauncher_Factory delegateFactory) {
    return InstanceFactory.create(new StripePaymentLauncherAssistedFactory_Impl());
  }
}
