// Stand-in for Stripe's LinkConfigurationCoordinator (see README).
package com.stripe.android.link;

public interface LinkConfigurationCoordinator {
}
