package com.stripe.android.lpmfoundations.luxe;

/**
 * Stand-in for com.stripe.android.lpmfoundations.luxe.LpmRepository, the list of local payment
 * methods. Stripe's Android SDK is not served and Stripe is a billing service: this plain stand-in
 * sends no request and takes no payment.
 */
public final class LpmRepository {
}
