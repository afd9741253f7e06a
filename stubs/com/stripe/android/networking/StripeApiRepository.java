package com.stripe.android.networking;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for com.stripe.android.networking.StripeApiRepository, the Stripe API client. Stripe's
 * Android SDK is not served and Stripe is a billing service: this plain stand-in sends no request
 * and takes no payment.
 */
public final class StripeApiRepository {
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
