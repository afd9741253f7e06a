package com.stripe.android.paymentelement.embedded;

import androidx.lifecycle.SavedStateHandle;

/**
 * Stand-in for com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder, the holder of
 * the selected payment method. Stripe's Android SDK is not served and Stripe is a billing service:
 * this plain stand-in sends no request and takes no payment.
 */
public final class EmbeddedSelectionHolder {
  public EmbeddedSelectionHolder(SavedStateHandle savedStateHandle) {
  }
}
