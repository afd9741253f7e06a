// Stand-in for Stripe's DefaultCardAccountRangeRepositoryFactory (see README).
package com.stripe.android.cards;

import android.content.Context;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

public final class DefaultCardAccountRangeRepositoryFactory {
  /**
   * Drops both arguments, which Stripe's class keeps.
   */
  public DefaultCardAccountRangeRepositoryFactory(
      Context context,
      DefaultAnalyticsRequestExecutor analyticsRequestExecutor) {
  }
}
