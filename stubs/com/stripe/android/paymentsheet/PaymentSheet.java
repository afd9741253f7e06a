package com.stripe.android.paymentsheet;

/**
 * Stand-in for com.stripe.android.paymentsheet.PaymentSheet, the payment sheet;
 * CustomerConfiguration names the customer whose saved payment methods are shown. Stripe's Android
 * SDK is not served and Stripe is a billing service: this plain stand-in sends no request and
 * takes no payment.
 */
public final class PaymentSheet {
  public static final class CustomerConfiguration {
  }
}
