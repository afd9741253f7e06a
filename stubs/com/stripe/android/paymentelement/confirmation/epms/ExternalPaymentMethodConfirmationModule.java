// Stand-in for Stripe's ExternalPaymentMethodConfirmationModule (see README).
package com.stripe.android.paymentelement.confirmation.epms;

import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.payments.core.analytics.ErrorReporter;

public final class ExternalPaymentMethodConfirmationModule {
  /**
   * Ignores errorReporter and returns an empty definition.
   */
  public ConfirmationDefinition<?, ?, ?, ?> providesExternalPaymentMethodConfirmationDefinition(ErrorReporter errorReporter) {
    return new ConfirmationDefinition<>();
  }
}
