package com.stripe.android.paymentelement.confirmation;

/**
 * Stand-in for com.stripe.android.paymentelement.confirmation.ConfirmationDefinition, one way of
 * confirming a payment. Stripe's Android SDK is not served and Stripe is a billing service: this
 * plain stand-in sends no request and takes no payment.
 */
public final class ConfirmationDefinition<T1, T2, T3, T4> {
}
