package com.stripe.android.link;

import com.stripe.android.link.account.LinkStore;
import com.stripe.android.link.injection.LinkAnalyticsComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.link.LinkPaymentLauncher_Factory: builds LinkPaymentLauncher on each get().
 * Stripe's Android SDK is not served and Stripe is a billing service: this plain stand-in sends no
 * request and takes no payment.
 */
public final class LinkPaymentLauncher_Factory {
  public static Factory<LinkPaymentLauncher> create(
      Provider<LinkAnalyticsComponent.Builder> linkAnalyticsComponentBuilderProvider,
      Provider<LinkActivityContract> linkActivityContractProvider,
      Provider<LinkStore> linkStoreProvider) {
    return () -> new LinkPaymentLauncher(linkAnalyticsComponentBuilderProvider.get(), linkActivityContractProvider.get(), linkStoreProvider.get());
  }
}
