// Stand-in for Stripe's RealLinkConfigurationCoordinator (see README).
package com.stripe.android.link;

import com.stripe.android.link.injection.LinkComponent;

public final class RealLinkConfigurationCoordinator implements LinkConfigurationCoordinator {
  /**
   * Drops the builder, unlike Stripe's.
   */
  public RealLinkConfigurationCoordinator(LinkComponent.Builder linkComponentBuilder) {
  }
}
