// Stand-in for Stripe's LinkActivityContract_Factory (see README).
package com.stripe.android.link;

import com.stripe.android.networking.StripeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkActivityContract_Factory {
  public static Factory<LinkActivityContract> create(
      Provider<StripeApiRepository> stripeRepositoryProvider) {
    return () -> new LinkActivityContract(stripeRepositoryProvider.get());
  }
}
