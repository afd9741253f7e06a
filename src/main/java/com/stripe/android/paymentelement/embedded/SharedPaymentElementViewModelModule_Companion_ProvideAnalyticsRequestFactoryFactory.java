/*
 * Supplies an AnalyticsRequestFactory to Dagger by forwarding to provideAnalyticsRequestFactory on
 * SharedPaymentElementViewModelModule.Companion. On each get() call the Context is resolved first.
 * The PaymentConfiguration is passed on still wrapped in its Provider, so the module method
 * decides when it is read, or whether it is read at all. Both providers are stored once at
 * construction and never replaced.
 */
package com.stripe.android.paymentelement.embedded;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.networking.AnalyticsRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPaymentElementViewModelModule_Companion_ProvideAnalyticsRequestFactoryFactory implements Factory<AnalyticsRequestFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  public SharedPaymentElementViewModelModule_Companion_ProvideAnalyticsRequestFactoryFactory(
      Provider<Context> contextProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public AnalyticsRequestFactory get() {
    return provideAnalyticsRequestFactory(contextProvider.get(), paymentConfigurationProvider);
  }

  public static SharedPaymentElementViewModelModule_Companion_ProvideAnalyticsRequestFactoryFactory create(
      Provider<Context> contextProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return new SharedPaymentElementViewModelModule_Companion_ProvideAnalyticsRequestFactoryFactory(contextProvider, paymentConfigurationProvider);
  }

  public static AnalyticsRequestFactory provideAnalyticsRequestFactory(Context context,
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // an injected class never receives a null AnalyticsRequestFactory.
    return Preconditions.checkNotNullFromProvides(SharedPaymentElementViewModelModule.Companion.provideAnalyticsRequestFactory(context, paymentConfigurationProvider));
  }
}
