// Stand-in for Stripe's StripeApiRepository (see README).
package com.stripe.android.networking;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class StripeApiRepository {
  /**
   * This stub keeps none of its arguments, unlike Stripe's class, which holds them as its
   * dependencies.
   */
  public StripeApiRepository(
      Context context,
      Function0<String> publishableKey,
      CoroutineContext ioContext,
      Set<String> productUsageTokens,
      PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory,
      DefaultAnalyticsRequestExecutor analyticsRequestExecutor,
      Logger logger) {
  }
}
