// Stand-in for Stripe's RealLinkConfigurationCoordinator_Factory (see README).
package com.stripe.android.link;

import com.stripe.android.link.injection.LinkComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealLinkConfigurationCoordinator_Factory {
  public static Factory<RealLinkConfigurationCoordinator> create(
      Provider<LinkComponent.Builder> linkComponentBuilderProvider) {
    return () -> new RealLinkConfigurationCoordinator(linkComponentBuilderProvider.get());
  }
}
