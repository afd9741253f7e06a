package com.stripe.android.paymentelement.embedded;

/**
 * Stand-in for com.stripe.android.paymentelement.embedded.EmbeddedConfigurationHandler, the
 * handler of the embedded element configuration. Stripe's Android SDK is not served and Stripe is
 * a billing service: this plain stand-in sends no request and takes no payment.
 */
public interface EmbeddedConfigurationHandler {
}
