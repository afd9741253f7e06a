// Stand-in for Stripe's SharedPaymentElementViewModelModule_Companion_ProvideResourcesFactory (see README).
package com.stripe.android.paymentelement.embedded;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPaymentElementViewModelModule_Companion_ProvideResourcesFactory {
  public static Factory<Resources> create(Provider<Context> contextProvider) {
    return () -> SharedPaymentElementViewModelModule.Companion.provideResources(contextProvider.get());
  }
}
