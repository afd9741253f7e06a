// Stand-in for Stripe's LinkApiRepository (see README).
package com.stripe.android.link.repositories;

import com.stripe.android.networking.StripeApiRepository;
import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.android.repository.ConsumersApiService;

import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class LinkApiRepository implements LinkRepository {
  /**
   * This stub keeps none of its arguments, unlike Stripe's class, which holds them as its
   * dependencies.
   */
  public LinkApiRepository(
      Function0<String> publishableKey,
      Function0<String> stripeAccountId,
      StripeApiRepository stripeRepository,
      ConsumersApiService consumersApiService,
      CoroutineContext workContext,
      Locale locale,
      ErrorReporter errorReporter) {
  }
}
