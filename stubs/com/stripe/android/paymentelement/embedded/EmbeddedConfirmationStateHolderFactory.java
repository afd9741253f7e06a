package com.stripe.android.paymentelement.embedded;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for com.stripe.android.paymentelement.embedded.EmbeddedConfirmationStateHolderFactory,
 * the assisted factory of confirmation state holders. Stripe's Android SDK is not served and
 * Stripe is a billing service: this plain stand-in sends no request and takes no payment.
 */
public interface EmbeddedConfirmationStateHolderFactory {
  EmbeddedConfirmationStateHolder create(CoroutineScope coroutineScope);
}
