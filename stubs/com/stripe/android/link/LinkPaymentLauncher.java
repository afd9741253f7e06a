// Stand-in for Stripe's LinkPaymentLauncher (see README).
package com.stripe.android.link;

import com.stripe.android.link.account.LinkStore;
import com.stripe.android.link.injection.LinkAnalyticsComponent;

public final class LinkPaymentLauncher {
  /**
   * Drops all three; Stripe's launcher keeps them.
   */
  public LinkPaymentLauncher(
      LinkAnalyticsComponent.Builder linkAnalyticsComponentBuilder,
      LinkActivityContract linkActivityContract,
      LinkStore linkStore) {
  }
}
