package com.stripe.android.paymentelement.embedded;

import android.content.Context;

import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.paymentelement.embedded.SharedPaymentElementViewModelModule_Companion_ProvidePrefsRepositoryFactoryFactory:
 * builds Function1<PaymentSheet.CustomerConfiguration, PrefsRepository> on each get(). Stripe's
 * Android SDK is not served and Stripe is a billing service: this plain stand-in sends no request
 * and takes no payment.
 */
public final class SharedPaymentElementViewModelModule_Companion_ProvidePrefsRepositoryFactoryFactory {
  public static Factory<Function1<PaymentSheet.CustomerConfiguration, PrefsRepository>> create(
      Provider<Context> contextProvider,
      Provider<CoroutineContext> workContextProvider) {
    return () -> SharedPaymentElementViewModelModule.Companion.providePrefsRepositoryFactory(contextProvider.get(), workContextProvider.get());
  }
}
