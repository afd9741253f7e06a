package com.stripe.android.paymentelement.embedded;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for com.stripe.android.paymentelement.embedded.DefaultEmbeddedContentHelperFactory, the
 * assisted factory of content helpers. Stripe's Android SDK is not served and Stripe is a billing
 * service: this plain stand-in sends no request and takes no payment.
 */
public interface DefaultEmbeddedContentHelperFactory extends EmbeddedContentHelperFactory {
  DefaultEmbeddedContentHelper create(CoroutineScope coroutineScope);
}
