// Stand-in for Stripe's EmbeddedConfigurationHandler (see README).
package com.stripe.android.paymentelement.embedded;

public interface EmbeddedConfigurationHandler {
}
