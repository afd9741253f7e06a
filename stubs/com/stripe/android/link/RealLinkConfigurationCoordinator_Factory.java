package com.stripe.android.link;

import com.stripe.android.link.injection.LinkComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.link.RealLinkConfigurationCoordinator_Factory: builds
 * RealLinkConfigurationCoordinator on each get(). Stripe's Android SDK is not served and Stripe is
 * a billing service: this plain stand-in sends no request and takes no payment.
 */
public final class RealLinkConfigurationCoordinator_Factory {
  public static Factory<RealLinkConfigurationCoordinator> create(
      Provider<LinkComponent.Builder> linkComponentBuilderProvider) {
    return () -> new RealLinkConfigurationCoordinator(linkComponentBuilderProvider.get());
  }
}
