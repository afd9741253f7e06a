package com.stripe.android.googlepaylauncher.injection;

/**
 * Stand-in for com.stripe.android.googlepaylauncher.injection.GooglePayLauncherModule, the module
 * of the Google Pay launcher bindings. Stripe's Android SDK is not served and Stripe is a billing
 * service: this plain stand-in sends no request and takes no payment.
 */
public final class GooglePayLauncherModule {
}
