// Stand-in for Stripe's ConsumersApiService (see README).
package com.stripe.android.repository;

import com.stripe.android.core.Logger;

import kotlin.coroutines.CoroutineContext;

public final class ConsumersApiService {
  public ConsumersApiService(Logger logger, CoroutineContext ioContext) {
  }
}
