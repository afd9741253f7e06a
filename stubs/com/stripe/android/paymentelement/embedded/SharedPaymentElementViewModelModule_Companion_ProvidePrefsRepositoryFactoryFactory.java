// Stand-in for Stripe's SharedPaymentElementViewModelModule_Companion_ProvidePrefsRepositoryFactoryFactory (see README).
package com.stripe.android.paymentelement.embedded;

import android.content.Context;

import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class SharedPaymentElementViewModelModule_Companion_ProvidePrefsRepositoryFactoryFactory {
  public static Factory<Function1<PaymentSheet.CustomerConfiguration, PrefsRepository>> create(
      Provider<Context> contextProvider,
      Provider<CoroutineContext> workContextProvider) {
    return () -> SharedPaymentElementViewModelModule.Companion.providePrefsRepositoryFactory(contextProvider.get(), workContextProvider.get());
  }
}
