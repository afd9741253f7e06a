// Stand-in for Stripe's DefaultLinkAccountStatusProvider_Factory (see README).
package com.stripe.android.paymentsheet.state;

import com.stripe.android.link.LinkConfigurationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultLinkAccountStatusProvider_Factory {
  public static Factory<DefaultLinkAccountStatusProvider> create(
      Provider<LinkConfigurationCoordinator> linkConfigurationCoordinatorProvider) {
    return () -> new DefaultLinkAccountStatusProvider(linkConfigurationCoordinatorProvider.get());
  }
}
