package com.stripe.android.link.account;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.link.account.LinkStore_Factory: builds LinkStore on each get(). Stripe's
 * Android SDK is not served and Stripe is a billing service: this plain stand-in sends no request
 * and takes no payment.
 */
public final class LinkStore_Factory {
  public static Factory<LinkStore> create(Provider<Context> contextProvider) {
    return () -> new LinkStore(contextProvider.get());
  }
}
