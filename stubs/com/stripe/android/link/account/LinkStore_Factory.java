// Stand-in for Stripe's LinkStore_Factory (see README).
package com.stripe.android.link.account;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkStore_Factory {
  public static Factory<LinkStore> create(Provider<Context> contextProvider) {
    return () -> new LinkStore(contextProvider.get());
  }
}
