// Stand-in for Stripe's IntentConfirmationModule_Companion_ProvidesIntentConfirmationDefinitionFactory (see README).
package com.stripe.android.paymentelement.confirmation.intent;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentConfirmationModule_Companion_ProvidesIntentConfirmationDefinitionFactory {
  /**
   * The returned factory never reads any of the four providers and yields an empty definition on
   * each get.
   */
  public static Factory<ConfirmationDefinition<?, ?, ?, ?>> create(
      Provider<DefaultIntentConfirmationInterceptor> intentConfirmationInterceptorProvider,
      Provider<StripePaymentLauncherAssistedFactory> paymentLauncherFactoryProvider,
      Provider<Integer> statusBarColorProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return () -> new ConfirmationDefinition<>();
  }
}
