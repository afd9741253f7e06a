// Stand-in for Stripe's ConfirmationRegistry (see README).
package com.stripe.android.paymentelement.confirmation;

import java.util.Set;

public final class ConfirmationRegistry {
  public ConfirmationRegistry(Set<ConfirmationDefinition<?, ?, ?, ?>> confirmationDefinitions) {
  }
}
