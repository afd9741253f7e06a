package com.stripe.android.ui.core.elements;

import com.stripe.android.payments.core.analytics.ErrorReporter;

/**
 * Stand-in for com.stripe.android.ui.core.elements.ExternalPaymentMethodsRepository, the list of
 * external payment methods. Stripe's Android SDK is not served and Stripe is a billing service:
 * this plain stand-in sends no request and takes no payment.
 */
public final class ExternalPaymentMethodsRepository {
  public ExternalPaymentMethodsRepository(ErrorReporter errorReporter) {
  }
}
