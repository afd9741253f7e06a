package com.stripe.android.googlepaylauncher;

/**
 * Stand-in for com.stripe.android.googlepaylauncher.GooglePayRepository, the Google Pay readiness
 * check. Stripe's Android SDK is not served and Stripe is a billing service: this plain stand-in
 * sends no request and takes no payment.
 */
public final class GooglePayRepository {
}
