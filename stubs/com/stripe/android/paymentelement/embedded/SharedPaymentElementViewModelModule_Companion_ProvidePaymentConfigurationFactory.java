// Stand-in for Stripe's SharedPaymentElementViewModelModule_Companion_ProvidePaymentConfigurationFactory (see README).
package com.stripe.android.paymentelement.embedded;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPaymentElementViewModelModule_Companion_ProvidePaymentConfigurationFactory {
  public static Factory<PaymentConfiguration> create(Provider<Context> contextProvider) {
    return () -> SharedPaymentElementViewModelModule.Companion.providePaymentConfiguration(contextProvider.get());
  }
}
