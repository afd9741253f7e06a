// Stand-in for Stripe's DefaultCardAccountRangeRepositoryFactory_Factory (see README).
package com.stripe.android.cards;

import android.content.Context;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCardAccountRangeRepositoryFactory_Factory {
  public static Factory<DefaultCardAccountRangeRepositoryFactory> create(
      Provider<Context> contextProvider,
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider) {
    return () -> new DefaultCardAccountRangeRepositoryFactory(contextProvider.get(), analyticsRequestExecutorProvider.get());
  }
}
