package com.stripe.android.paymentelement.confirmation;

import java.util.Set;

/**
 * Stand-in for com.stripe.android.paymentelement.confirmation.ConfirmationRegistry, the set of
 * confirmation definitions. Stripe's Android SDK is not served and Stripe is a billing service:
 * this plain stand-in sends no request and takes no payment.
 */
public final class ConfirmationRegistry {
  public ConfirmationRegistry(Set<ConfirmationDefinition<?, ?, ?, ?>> confirmationDefinitions) {
  }
}
