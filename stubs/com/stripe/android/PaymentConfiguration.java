package com.stripe.android;

/**
 * Stand-in for com.stripe.android.PaymentConfiguration, the publishable key and account settings;
 * this one holds none. Stripe's Android SDK is not served and Stripe is a billing service: this
 * plain stand-in sends no request and takes no payment.
 */
public final class PaymentConfiguration {
}
