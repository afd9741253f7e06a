package com.stripe.android.paymentelement.confirmation.intent;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule_Companion_ProvidesIntentConfirmationDefinitionFactory:
 * builds ConfirmationDefinition<?, ?, ?, ?> on each get(). Stripe's Android SDK is not served and
 * Stripe is a billing service: this plain stand-in sends no request and takes no payment.
 */
public final class IntentConfirmationModule_Companion_ProvidesIntentConfirmationDefinitionFactory {
  public static Factory<ConfirmationDefinition<?, ?, ?, ?>> create(
      Provider<DefaultIntentConfirmationInterceptor> intentConfirmationInterceptorProvider,
      Provider<StripePaymentLauncherAssistedFactory> paymentLauncherFactoryProvider,
      Provider<Integer> statusBarColorProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return () -> new ConfirmationDefinition<>();
  }
}
