// Stand-in for Stripe's PaymentElementLoader (see README).
package com.stripe.android.paymentsheet.state;

public interface PaymentElementLoader {
}
