// Stand-in for Stripe's DefaultEmbeddedConfigurationHandler (see README).
package com.stripe.android.paymentelement.embedded;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.paymentsheet.state.PaymentElementLoader;

public final class DefaultEmbeddedConfigurationHandler implements EmbeddedConfigurationHandler {
  /**
   * Both arguments are dropped in this stub; Stripe's class keeps them.
   */
  public DefaultEmbeddedConfigurationHandler(
      PaymentElementLoader paymentElementLoader,
      SavedStateHandle savedStateHandle) {
  }
}
