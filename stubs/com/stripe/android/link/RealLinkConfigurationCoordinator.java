package com.stripe.android.link;

import com.stripe.android.link.injection.LinkComponent;

/**
 * Stand-in for com.stripe.android.link.RealLinkConfigurationCoordinator, the owner of the Link
 * components. Stripe's Android SDK is not served and Stripe is a billing service: this plain
 * stand-in sends no request and takes no payment.
 */
public final class RealLinkConfigurationCoordinator implements LinkConfigurationCoordinator {
  public RealLinkConfigurationCoordinator(LinkComponent.Builder linkComponentBuilder) {
  }
}
