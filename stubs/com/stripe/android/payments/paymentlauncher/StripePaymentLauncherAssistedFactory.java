package com.stripe.android.payments.paymentlauncher;

/**
 * Stand-in for com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory,
 * the assisted factory of payment launchers. Stripe's Android SDK is not served and Stripe is a
 * billing service: this plain stand-in sends no request and takes no payment.
 */
public interface StripePaymentLauncherAssistedFactory {
}
