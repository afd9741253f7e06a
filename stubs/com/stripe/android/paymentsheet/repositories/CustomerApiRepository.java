// Stand-in for Stripe's CustomerApiRepository (see README).
package com.stripe.android.paymentsheet.repositories;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.Logger;
import com.stripe.android.networking.StripeApiRepository;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;

public final class CustomerApiRepository {
  /**
   * The body keeps none of its arguments, while Stripe's repository holds them to make its
   * customer API calls.
   */
  public CustomerApiRepository(
      StripeApiRepository stripeRepository,
      PaymentConfiguration paymentConfiguration,
      Logger logger,
      ErrorReporter errorReporter,
      CoroutineContext ioContext,
      Set<String> productUsageTokens) {
  }
}
