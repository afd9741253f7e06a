package com.stripe.android.core.injection;

/**
 * Stand-in for com.stripe.android.core.injection.CoreCommonModule, the module of the common SDK
 * bindings. Stripe's Android SDK is not served and Stripe is a billing service: this plain
 * stand-in sends no request and takes no payment.
 */
public final class CoreCommonModule {
}
