package com.stripe.android.core.utils;

/**
 * Stand-in for com.stripe.android.core.utils.UserFacingLogger, the logger of messages meant for
 * the integrating developer. Stripe's Android SDK is not served and Stripe is a billing service:
 * this plain stand-in sends no request and takes no payment.
 */
public interface UserFacingLogger {
}
