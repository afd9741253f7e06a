package com.stripe.android.paymentelement.confirmation.epms;

import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.payments.core.analytics.ErrorReporter;

/**
 * Stand-in for
 * com.stripe.android.paymentelement.confirmation.epms.ExternalPaymentMethodConfirmationModule, the
 * module of the external payment method confirmation. Stripe's Android SDK is not served and
 * Stripe is a billing service: this plain stand-in sends no request and takes no payment.
 */
public final class ExternalPaymentMethodConfirmationModule {
  public ConfirmationDefinition<?, ?, ?, ?> providesExternalPaymentMethodConfirmationDefinition(ErrorReporter errorReporter) {
    return new ConfirmationDefinition<>();
  }
}
