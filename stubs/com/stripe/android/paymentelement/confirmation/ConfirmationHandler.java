// Stand-in for Stripe's ConfirmationHandler (see README).
package com.stripe.android.paymentelement.confirmation;

public interface ConfirmationHandler {
  interface Factory {
  }
}
