// Stand-in for Stripe's PaymentSheet (see README).
package com.stripe.android.paymentsheet;

public final class PaymentSheet {
  public static final class CustomerConfiguration {
  }
}
