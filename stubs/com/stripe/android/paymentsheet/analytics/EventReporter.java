package com.stripe.android.paymentsheet.analytics;

/**
 * Stand-in for com.stripe.android.paymentsheet.analytics.EventReporter, the reporter of payment
 * element events; Mode names the element that reports. Stripe's Android SDK is not served and
 * Stripe is a billing service: this plain stand-in sends no request and takes no payment.
 */
public interface EventReporter {
  enum Mode {
    Embedded
  }
}
