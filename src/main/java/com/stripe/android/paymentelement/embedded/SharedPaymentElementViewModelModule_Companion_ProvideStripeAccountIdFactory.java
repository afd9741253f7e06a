/*
 * Supplies a Function0<String> for the Stripe account id, obtained from
 * SharedPaymentElementViewModelModule.Companion given the PaymentConfiguration Provider. Handing
 * over the Provider unresolved keeps the configuration from being read at injection time. The
 * module, and the function it returns, decide when the configuration is read.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class SharedPaymentElementViewModelModule_Companion_ProvideStripeAccountIdFactory implements Factory<Function0<String>> {
  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  public SharedPaymentElementViewModelModule_Companion_ProvideStripeAccountIdFactory(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public Function0<String> get() {
    return provideStripeAccountId(paymentConfigurationProvider);
  }

  public static SharedPaymentElementViewModelModule_Companion_ProvideStripeAccountIdFactory create(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return new SharedPaymentElementViewModelModule_Companion_ProvideStripeAccountIdFactory(paymentConfigurationProvider);
  }

  public static Function0<String> provideStripeAccountId(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    // checkNotNullFromProvides guards only the returned function, not the possibly null String it
    // may produce later.
    return Preconditions.checkNotNullFromProvides(SharedPaymentElementViewModelModule.Companion.provideStripeAccountId(paymentConfigurationProvider));
  }
}
