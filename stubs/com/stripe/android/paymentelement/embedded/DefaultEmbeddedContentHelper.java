package com.stripe.android.paymentelement.embedded;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for com.stripe.android.paymentelement.embedded.DefaultEmbeddedContentHelper, the helper
 * that shows the embedded content. Stripe's Android SDK is not served and Stripe is a billing
 * service: this plain stand-in sends no request and takes no payment.
 */
public final class DefaultEmbeddedContentHelper {
  public DefaultEmbeddedContentHelper(CoroutineScope coroutineScope) {
  }
}
