// Stand-in for Stripe's DefaultLinkAccountStatusProvider (see README).
package com.stripe.android.paymentsheet.state;

import com.stripe.android.link.LinkConfigurationCoordinator;

public final class DefaultLinkAccountStatusProvider {
  /**
   * The coordinator is dropped here, while Stripe's provider keeps it.
   */
  public DefaultLinkAccountStatusProvider(
      LinkConfigurationCoordinator linkConfigurationCoordinator) {
  }
}
