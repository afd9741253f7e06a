package com.stripe.android.link.repositories;

/**
 * Stand-in for com.stripe.android.link.repositories.LinkRepository, the Link API access. Stripe's
 * Android SDK is not served and Stripe is a billing service: this plain stand-in sends no request
 * and takes no payment.
 */
public interface LinkRepository {
}
