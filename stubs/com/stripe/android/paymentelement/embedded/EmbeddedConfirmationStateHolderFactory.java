// Stand-in for Stripe's EmbeddedConfirmationStateHolderFactory (see README).
package com.stripe.android.paymentelement.embedded;

import kotlinx.coroutines.CoroutineScope;

public interface EmbeddedConfirmationStateHolderFactory {
  EmbeddedConfirmationStateHolder create(CoroutineScope coroutineScope);
}
