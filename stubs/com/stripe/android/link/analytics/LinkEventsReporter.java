package com.stripe.android.link.analytics;

/**
 * Stand-in for com.stripe.android.link.analytics.LinkEventsReporter, the reporter of Link events.
 * Stripe's Android SDK is not served and Stripe is a billing service: this plain stand-in sends no
 * request and takes no payment.
 */
public interface LinkEventsReporter {
}
