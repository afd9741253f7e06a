package com.stripe.android.googlepaylauncher.injection;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher_Factory;

import dagger.internal.InstanceFactory;

/**
 * Stand-in for
 * com.stripe.android.googlepaylauncher.injection.GooglePayPaymentMethodLauncherFactory_Impl, the
 * generated implementation of GooglePayPaymentMethodLauncherFactory. Stripe's Android SDK is not
 * served and Stripe is a billing service: this plain stand-in sends no request and takes no
 * payment.
 */
public final class GooglePayPaymentMethodLauncherFactory_Impl implements GooglePayPaymentMethodLauncherFactory {
  public static dagger.internal.Provider<GooglePayPaymentMethodLauncherFactory> createFactoryProvider(
      GooglePayPaymentMethodLauncher_Factory delegateFactory) {
    return InstanceFactory.create(new GooglePayPaymentMethodLauncherFactory_Impl());
  }
}
