package com.stripe.android.link;

import com.stripe.android.networking.StripeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.link.LinkActivityContract_Factory: builds LinkActivityContract on each get().
 * Stripe's Android SDK is not served and Stripe is a billing service: this plain stand-in sends no
 * request and takes no payment.
 */
public final class LinkActivityContract_Factory {
  public static Factory<LinkActivityContract> create(
      Provider<StripeApiRepository> stripeRepositoryProvider) {
    return () -> new LinkActivityContract(stripeRepositoryProvider.get());
  }
}
