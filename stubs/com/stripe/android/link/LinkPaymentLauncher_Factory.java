// Stand-in for Stripe's LinkPaymentLauncher_Factory (see README).
package com.stripe.android.link;

import com.stripe.android.link.account.LinkStore;
import com.stripe.android.link.injection.LinkAnalyticsComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkPaymentLauncher_Factory {
  public static Factory<LinkPaymentLauncher> create(
      Provider<LinkAnalyticsComponent.Builder> linkAnalyticsComponentBuilderProvider,
      Provider<LinkActivityContract> linkActivityContractProvider,
      Provider<LinkStore> linkStoreProvider) {
    return () -> new LinkPaymentLauncher(linkAnalyticsComponentBuilderProvider.get(), linkActivityContractProvider.get(), linkStoreProvider.get());
  }
}
