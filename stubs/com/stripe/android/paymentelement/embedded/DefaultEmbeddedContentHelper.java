// Stand-in for Stripe's DefaultEmbeddedContentHelper (see README).
package com.stripe.android.paymentelement.embedded;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultEmbeddedContentHelper {
  public DefaultEmbeddedContentHelper(CoroutineScope coroutineScope) {
  }
}
