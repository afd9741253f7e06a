package com.stripe.android.networking;

import android.content.Context;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for com.stripe.android.networking.PaymentAnalyticsRequestFactory, the builder of
 * payment analytics requests. Stripe's Android SDK is not served and Stripe is a billing service:
 * this plain stand-in sends no request and takes no payment.
 */
public final class PaymentAnalyticsRequestFactory {
  public PaymentAnalyticsRequestFactory(
      Context context,
      Function0<String> publishableKey,
      Set<String> productUsageTokens) {
  }
}
