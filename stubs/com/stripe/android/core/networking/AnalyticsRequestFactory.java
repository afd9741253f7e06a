package com.stripe.android.core.networking;

import android.content.Context;

/**
 * Stand-in for com.stripe.android.core.networking.AnalyticsRequestFactory, the builder of
 * analytics requests. Stripe's Android SDK is not served and Stripe is a billing service: this
 * plain stand-in sends no request and takes no payment.
 */
public final class AnalyticsRequestFactory {
  public AnalyticsRequestFactory(Context context) {
  }
}
