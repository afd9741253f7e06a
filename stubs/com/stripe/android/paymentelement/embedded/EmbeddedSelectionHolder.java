// Stand-in for Stripe's EmbeddedSelectionHolder (see README).
package com.stripe.android.paymentelement.embedded;

import androidx.lifecycle.SavedStateHandle;

public final class EmbeddedSelectionHolder {
  public EmbeddedSelectionHolder(SavedStateHandle savedStateHandle) {
  }
}
