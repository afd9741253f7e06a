// Stand-in for Stripe's DefaultEmbeddedContentHelperFactory (see README).
package com.stripe.android.paymentelement.embedded;

import kotlinx.coroutines.CoroutineScope;

public interface DefaultEmbeddedContentHelperFactory extends EmbeddedContentHelperFactory {
  DefaultEmbeddedContentHelper create(CoroutineScope coroutineScope);
}
