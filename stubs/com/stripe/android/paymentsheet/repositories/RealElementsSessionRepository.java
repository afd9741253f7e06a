package com.stripe.android.paymentsheet.repositories;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.networking.StripeApiRepository;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for com.stripe.android.paymentsheet.repositories.RealElementsSessionRepository, the
 * loader of elements sessions. Stripe's Android SDK is not served and Stripe is a billing service:
 * this plain stand-in sends no request and takes no payment.
 */
public final class RealElementsSessionRepository {
  public RealElementsSessionRepository(
      StripeApiRepository stripeRepository,
      PaymentConfiguration paymentConfiguration,
      CoroutineContext ioContext) {
  }
}
