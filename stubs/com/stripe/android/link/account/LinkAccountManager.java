package com.stripe.android.link.account;

/**
 * Stand-in for com.stripe.android.link.account.LinkAccountManager, the manager of the buyer's Link
 * account. Stripe's Android SDK is not served and Stripe is a billing service: this plain stand-in
 * sends no request and takes no payment.
 */
public interface LinkAccountManager {
}
