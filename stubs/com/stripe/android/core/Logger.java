package com.stripe.android.core;

/**
 * Stand-in for com.stripe.android.core.Logger, the SDK logger. Stripe's Android SDK is not served
 * and Stripe is a billing service: this plain stand-in sends no request and takes no payment.
 */
public final class Logger {
  public Logger(boolean enabled) {
  }
}
