package com.stripe.android.paymentelement.confirmation.intent;

import com.stripe.android.networking.StripeApiRepository;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for
 * com.stripe.android.paymentelement.confirmation.intent.DefaultIntentConfirmationInterceptor, the
 * step that confirms a payment or setup intent. Stripe's Android SDK is not served and Stripe is a
 * billing service: this plain stand-in sends no request and takes no payment.
 */
public final class DefaultIntentConfirmationInterceptor {
  public DefaultIntentConfirmationInterceptor(
      StripeApiRepository stripeRepository,
      boolean allowsManualConfirmation,
      Function0<String> publishableKey,
      Function0<String> stripeAccountId) {
  }
}
