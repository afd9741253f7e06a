// Stand-in for Stripe's EmbeddedConfirmationStateHolder (see README).
package com.stripe.android.paymentelement.embedded;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.CoroutineScope;

public final class EmbeddedConfirmationStateHolder {
  /**
   * This stub keeps none of its arguments, unlike Stripe's class.
   */
  public EmbeddedConfirmationStateHolder(
      SavedStateHandle savedStateHandle,
      EmbeddedSelectionHolder selectionHolder,
      CoroutineScope coroutineScope) {
  }
}
