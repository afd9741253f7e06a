package com.stripe.android.paymentsheet.state;

import com.stripe.android.link.LinkConfigurationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.paymentsheet.state.DefaultLinkAccountStatusProvider_Factory: builds
 * DefaultLinkAccountStatusProvider on each get(). Stripe's Android SDK is not served and Stripe is
 * a billing service: this plain stand-in sends no request and takes no payment.
 */
public final class DefaultLinkAccountStatusProvider_Factory {
  public static Factory<DefaultLinkAccountStatusProvider> create(
      Provider<LinkConfigurationCoordinator> linkConfigurationCoordinatorProvider) {
    return () -> new DefaultLinkAccountStatusProvider(linkConfigurationCoordinatorProvider.get());
  }
}
