// Stand-in for Stripe's SharedPaymentElementViewModel (see README).
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import kotlin.coroutines.CoroutineContext;

public final class SharedPaymentElementViewModel {
  /**
   * This stub keeps none of its seven arguments, unlike Stripe's view model, which holds them as
   * its dependencies.
   */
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
