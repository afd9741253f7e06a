package com.stripe.android.cards;

import android.content.Context;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

/**
 * Stand-in for com.stripe.android.cards.DefaultCardAccountRangeRepositoryFactory, the factory of
 * card number range lookups. Stripe's Android SDK is not served and Stripe is a billing service:
 * this plain stand-in sends no request and takes no payment.
 */
public final class DefaultCardAccountRangeRepositoryFactory {
  public DefaultCardAccountRangeRepositoryFactory(
      Context context,
      DefaultAnalyticsRequestExecutor analyticsRequestExecutor) {
  }
}
