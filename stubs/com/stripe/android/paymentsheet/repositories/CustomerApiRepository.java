package com.stripe.android.paymentsheet.repositories;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.Logger;
import com.stripe.android.networking.StripeApiRepository;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for com.stripe.android.paymentsheet.repositories.CustomerApiRepository, the access to
 * the customer's saved payment methods. Stripe's Android SDK is not served and Stripe is a billing
 * service: this plain stand-in sends no request and takes no payment.
 */
public final class CustomerApiRepository {
  public CustomerApiRepository(
      StripeApiRepository stripeRepository,
      PaymentConfiguration paymentConfiguration,
      Logger logger,
      ErrorReporter errorReporter,
      CoroutineContext ioContext,
      Set<String> productUsageTokens) {
  }
}
