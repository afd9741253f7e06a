package com.stripe.android.paymentsheet.state;

/**
 * Stand-in for com.stripe.android.paymentsheet.state.PaymentElementLoader, the loader of the
 * payment element state. Stripe's Android SDK is not served and Stripe is a billing service: this
 * plain stand-in sends no request and takes no payment.
 */
public interface PaymentElementLoader {
}
