// Stand-in for Stripe's StripePaymentLauncher_Factory (see README).
package com.stripe.android.payments.paymentlauncher;

import java.util.Set;

import javax.inject.Provider;

public final class StripePaymentLauncher_Factory {
  /**
   * Ignores both providers, which a Dagger-generated factory would keep.
   */
  public static StripePaymentLauncher_Factory create(
      Provider<Boolean> enableLoggingProvider,
      Provider<Set<String>> productUsageProvider) {
    return new StripePaymentLauncher_Factory();
  }
}
