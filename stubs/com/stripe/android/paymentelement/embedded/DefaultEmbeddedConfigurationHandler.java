package com.stripe.android.paymentelement.embedded;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.paymentsheet.state.PaymentElementLoader;

/**
 * Stand-in for com.stripe.android.paymentelement.embedded.DefaultEmbeddedConfigurationHandler, the
 * handler of the embedded element configuration. Stripe's Android SDK is not served and Stripe is
 * a billing service: this plain stand-in sends no request and takes no payment.
 */
public final class DefaultEmbeddedConfigurationHandler implements EmbeddedConfigurationHandler {
  public DefaultEmbeddedConfigurationHandler(
      PaymentElementLoader paymentElementLoader,
      SavedStateHandle savedStateHandle) {
  }
}
