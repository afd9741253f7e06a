package com.stripe.android.core.networking;

import com.stripe.android.core.Logger;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor, the sender of
 * analytics requests. Stripe's Android SDK is not served and Stripe is a billing service: this
 * plain stand-in sends no request and takes no payment.
 */
public final class DefaultAnalyticsRequestExecutor {
  public DefaultAnalyticsRequestExecutor(Logger logger, CoroutineContext ioContext) {
  }
}
