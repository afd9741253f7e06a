// Stand-in for Stripe's PaymentOptionDisplayDataFactory (see README).
package com.stripe.android.paymentelement.embedded;

import android.content.Context;

import com.stripe.android.paymentsheet.model.PaymentSelection;

public final class PaymentOptionDisplayDataFactory {
  /**
   * Both arguments are dropped here, unlike Stripe's class, which keeps them.
   */
  public PaymentOptionDisplayDataFactory(
      PaymentSelection.IconLoader iconLoader,
      Context context) {
  }
}
