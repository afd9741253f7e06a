// Stand-in for Stripe's DefaultAnalyticsRequestExecutor (see README).
package com.stripe.android.core.networking;

import com.stripe.android.core.Logger;

import kotlin.coroutines.CoroutineContext;

public final class DefaultAnalyticsRequestExecutor {
  /**
   * Drops both; Stripe's executor keeps them.
   */
  public DefaultAnalyticsRequestExecutor(Logger logger, CoroutineContext ioContext) {
  }
}
