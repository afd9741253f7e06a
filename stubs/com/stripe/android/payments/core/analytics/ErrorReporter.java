package com.stripe.android.payments.core.analytics;

/**
 * Stand-in for com.stripe.android.payments.core.analytics.ErrorReporter, the reporter of SDK
 * errors. Stripe's Android SDK is not served and Stripe is a billing service: this plain stand-in
 * sends no request and takes no payment.
 */
public interface ErrorReporter {
}
