package com.stripe.android.link.injection;

/**
 * Stand-in for com.stripe.android.link.injection.LinkInlineSignupAssistedViewModelFactory, the
 * assisted factory of inline Link sign-up view models. Stripe's Android SDK is not served and
 * Stripe is a billing service: this plain stand-in sends no request and takes no payment.
 */
public interface LinkInlineSignupAssistedViewModelFactory {
}
