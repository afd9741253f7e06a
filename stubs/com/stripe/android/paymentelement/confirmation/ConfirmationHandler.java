package com.stripe.android.paymentelement.confirmation;

/**
 * Stand-in for com.stripe.android.paymentelement.confirmation.ConfirmationHandler, the
 * confirmation handler; Factory makes one per coroutine scope. Stripe's Android SDK is not served
 * and Stripe is a billing service: this plain stand-in sends no request and takes no payment.
 */
public interface ConfirmationHandler {
  interface Factory {
  }
}
