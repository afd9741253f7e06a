package com.stripe.android.repository;

import com.stripe.android.core.Logger;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for com.stripe.android.repository.ConsumersApiService, the Link consumers API. Stripe's
 * Android SDK is not served and Stripe is a billing service: this plain stand-in sends no request
 * and takes no payment.
 */
public final class ConsumersApiService {
  public ConsumersApiService(Logger logger, CoroutineContext ioContext) {
  }
}
