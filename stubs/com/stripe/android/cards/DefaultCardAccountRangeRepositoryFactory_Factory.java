package com.stripe.android.cards;

import android.content.Context;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.cards.DefaultCardAccountRangeRepositoryFactory_Factory: builds
 * DefaultCardAccountRangeRepositoryFactory on each get(). Stripe's Android SDK is not served and
 * Stripe is a billing service: this plain stand-in sends no request and takes no payment.
 */
public final class DefaultCardAccountRangeRepositoryFactory_Factory {
  public static Factory<DefaultCardAccountRangeRepositoryFactory> create(
      Provider<Context> contextProvider,
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider) {
    return () -> new DefaultCardAccountRangeRepositoryFactory(contextProvider.get(), analyticsRequestExecutorProvider.get());
  }
}
