/*
 * Provides a Function0<String> for the publishable key, built by
 * SharedPaymentElementViewModelModule.Companion from a PaymentConfiguration Provider. The Provider
 * is passed through without calling get(), so the configuration is not read when this factory
 * runs. Reading it, if that happens, is left to the module and the function it returns.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class SharedPaymentElementViewModelModule_Companion_ProvidePublishableKeyFactory implements Factory<Function0<String>> {
  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  public SharedPaymentElementViewModelModule_Companion_ProvidePublishableKeyFactory(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public Function0<String> get() {
    return providePublishableKey(paymentConfigurationProvider);
  }

  public static SharedPaymentElementViewModelModule_Companion_ProvidePublishableKeyFactory create(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return new SharedPaymentElementViewModelModule_Companion_ProvidePublishableKeyFactory(paymentConfigurationProvider);
  }

  public static Function0<String> providePublishableKey(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    // Only the function object is null-checked; the String it yields when invoked is not checked
    // here.
    return Preconditions.checkNotNullFromProvides(SharedPaymentElementViewModelModule.Companion.providePublishableKey(paymentConfigurationProvider));
  }
}
