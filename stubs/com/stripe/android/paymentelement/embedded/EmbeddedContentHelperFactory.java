package com.stripe.android.paymentelement.embedded;

/**
 * Stand-in for com.stripe.android.paymentelement.embedded.EmbeddedContentHelperFactory, the
 * factory of embedded content helpers. Stripe's Android SDK is not served and Stripe is a billing
 * service: this plain stand-in sends no request and takes no payment.
 */
public interface EmbeddedContentHelperFactory {
}
