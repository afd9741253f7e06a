package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for com.stripe.android.paymentelement.embedded.SharedPaymentElementViewModel, the view
 * model that the embedded payment element shares. Stripe's Android SDK is not served and Stripe is
 * a billing service: this plain stand-in sends no request and takes no payment.
 */
public final class SharedPaymentElementViewModel {
  public SharedPaymentElementViewModel(
      EmbeddedConfirmationStateHolderFactory confirmationStateHolderFactory,
      ConfirmationHandler.Factory confirmationHandlerFactory,
      CoroutineContext ioContext,
      EmbeddedConfigurationHandler configurationHandler,
      PaymentOptionDisplayDataFactory paymentOptionDisplayDataFactory,
      EmbeddedSelectionHolder selectionHolder,
      EmbeddedContentHelperFactory embeddedContentHelperFactory) {
  }
}
