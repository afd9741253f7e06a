// Stand-in for Stripe's ExternalPaymentMethodsRepository_Factory (see README).
package com.stripe.android.ui.core.elements;

import com.stripe.android.payments.core.analytics.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalPaymentMethodsRepository_Factory {
  public static Factory<ExternalPaymentMethodsRepository> create(
      Provider<ErrorReporter> errorReporterProvider) {
    return () -> new ExternalPaymentMethodsRepository(errorReporterProvider.get());
  }
}
