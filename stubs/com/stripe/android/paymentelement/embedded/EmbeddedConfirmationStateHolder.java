package com.stripe.android.paymentelement.embedded;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for com.stripe.android.paymentelement.embedded.EmbeddedConfirmationStateHolder, the
 * holder of the confirmation state. Stripe's Android SDK is not served and Stripe is a billing
 * service: this plain stand-in sends no request and takes no payment.
 */
public final class EmbeddedConfirmationStateHolder {
  public EmbeddedConfirmationStateHolder(
      SavedStateHandle savedStateHandle,
      EmbeddedSelectionHolder selectionHolder,
      CoroutineScope coroutineScope) {
  }
}
