// Stand-in for Stripe's ExternalPaymentMethodsRepository (see README).
package com.stripe.android.ui.core.elements;

import com.stripe.android.payments.core.analytics.ErrorReporter;

public final class ExternalPaymentMethodsRepository {
  public ExternalPaymentMethodsRepository(ErrorReporter errorReporter) {
  }
}
