package com.stripe.android.googlepaylauncher.injection;

/**
 * Stand-in for
 * com.stripe.android.googlepaylauncher.injection.GooglePayPaymentMethodLauncherFactory, the
 * assisted factory of Google Pay launchers. Stripe's Android SDK is not served and Stripe is a
 * billing service: this plain stand-in sends no request and takes no payment.
 */
public interface GooglePayPaymentMethodLauncherFactory {
}
