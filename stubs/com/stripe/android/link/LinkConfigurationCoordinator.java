package com.stripe.android.link;

/**
 * Stand-in for com.stripe.android.link.LinkConfigurationCoordinator, the owner of the Link
 * components. Stripe's Android SDK is not served and Stripe is a billing service: this plain
 * stand-in sends no request and takes no payment.
 */
public interface LinkConfigurationCoordinator {
}
