package com.stripe.android.paymentelement.embedded;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.paymentelement.embedded.SharedPaymentElementViewModelModule_Companion_ProvidePaymentConfigurationFactory:
 * builds PaymentConfiguration on each get(). Stripe's Android SDK is not served and Stripe is a
 * billing service: this plain stand-in sends no request and takes no payment.
 */
public final class SharedPaymentElementViewModelModule_Companion_ProvidePaymentConfigurationFactory {
  public static Factory<PaymentConfiguration> create(Provider<Context> contextProvider) {
    return () -> SharedPaymentElementViewModelModule.Companion.providePaymentConfiguration(contextProvider.get());
  }
}
