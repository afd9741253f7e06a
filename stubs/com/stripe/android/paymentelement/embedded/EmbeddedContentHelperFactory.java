// Stand-in for Stripe's EmbeddedContentHelperFactory (see README).
package com.stripe.android.paymentelement.embedded;

public interface EmbeddedContentHelperFactory {
}
