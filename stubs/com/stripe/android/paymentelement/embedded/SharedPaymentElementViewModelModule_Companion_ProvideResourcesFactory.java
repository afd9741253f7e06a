package com.stripe.android.paymentelement.embedded;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.paymentelement.embedded.SharedPaymentElementViewModelModule_Companion_ProvideResourcesFactory:
 * builds Resources on each get(). Stripe's Android SDK is not served and Stripe is a billing
 * service: this plain stand-in sends no request and takes no payment.
 */
public final class SharedPaymentElementViewModelModule_Companion_ProvideResourcesFactory {
  public static Factory<Resources> create(Provider<Context> contextProvider) {
    return () -> SharedPaymentElementViewModelModule.Companion.provideResources(contextProvider.get());
  }
}
