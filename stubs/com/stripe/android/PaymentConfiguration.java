// Stand-in for Stripe's PaymentConfiguration (see README).
package com.stripe.android;

public final class PaymentConfiguration {
}
