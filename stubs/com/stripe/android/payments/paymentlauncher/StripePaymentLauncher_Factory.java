package com.stripe.android.payments.paymentlauncher;

import java.util.Set;

import javax.inject.Provider;

/**
 * Stand-in for com.stripe.android.payments.paymentlauncher.StripePaymentLauncher_Factory, the
 * assisted factory of payment launchers; nothing here calls it, so it keeps nothing. Stripe's
 * Android SDK is not served and Stripe is a billing service: this plain stand-in sends no request
 * and takes no payment.
 */
public final class StripePaymentLauncher_Factory {
  public static StripePaymentLauncher_Factory create(
      Provider<Boolean> enableLoggingProvider,
      Provider<Set<String>> productUsageProvider) {
    return new StripePaymentLauncher_Factory();
  }
}
