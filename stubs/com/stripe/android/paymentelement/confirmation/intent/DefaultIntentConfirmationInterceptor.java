// Stand-in for Stripe's DefaultIntentConfirmationInterceptor (see README).
package com.stripe.android.paymentelement.confirmation.intent;

import com.stripe.android.networking.StripeApiRepository;

import kotlin.jvm.functions.Function0;

public final class DefaultIntentConfirmationInterceptor {
  /**
   * This stub drops every argument; Stripe's class holds them for confirming intents.
   */
  public DefaultIntentConfirmationInterceptor(
      StripeApiRepository stripeRepository,
      boolean allowsManualConfirmation,
      Function0<String> publishableKey,
      Function0<String> stripeAccountId) {
  }
}
