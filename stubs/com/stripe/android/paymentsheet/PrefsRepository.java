package com.stripe.android.paymentsheet;

/**
 * Stand-in for com.stripe.android.paymentsheet.PrefsRepository, the store of the customer's last
 * payment method. Stripe's Android SDK is not served and Stripe is a billing service: this plain
 * stand-in sends no request and takes no payment.
 */
public final class PrefsRepository {
}
