// Stand-in for Stripe's RealElementsSessionRepository (see README).
package com.stripe.android.paymentsheet.repositories;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.networking.StripeApiRepository;

import kotlin.coroutines.CoroutineContext;

public final class RealElementsSessionRepository {
  /**
   * Nothing is stored here, while Stripe's repository keeps these to fetch the elements session.
   */
  public RealElementsSessionRepository(
      StripeApiRepository stripeRepository,
      PaymentConfiguration paymentConfiguration,
      CoroutineContext ioContext) {
  }
}
