// Stand-in for Stripe's PaymentAnalyticsRequestFactory (see README).
package com.stripe.android.networking;

import android.content.Context;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class PaymentAnalyticsRequestFactory {
  /**
   * Every argument is dropped here; Stripe's class holds them to build its requests.
   */
  public PaymentAnalyticsRequestFactory(
      Context context,
      Function0<String> publishableKey,
      Set<String> productUsageTokens) {
  }
}
