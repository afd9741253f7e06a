package com.stripe.android.paymentelement.embedded;

import android.content.Context;

import com.stripe.android.paymentsheet.model.PaymentSelection;

/**
 * Stand-in for com.stripe.android.paymentelement.embedded.PaymentOptionDisplayDataFactory, the
 * builder of the selected option display data. Stripe's Android SDK is not served and Stripe is a
 * billing service: this plain stand-in sends no request and takes no payment.
 */
public final class PaymentOptionDisplayDataFactory {
  public PaymentOptionDisplayDataFactory(
      PaymentSelection.IconLoader iconLoader,
      Context context) {
  }
}
