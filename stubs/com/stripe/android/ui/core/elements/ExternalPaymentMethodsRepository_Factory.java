package com.stripe.android.ui.core.elements;

import com.stripe.android.payments.core.analytics.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.ui.core.elements.ExternalPaymentMethodsRepository_Factory: builds
 * ExternalPaymentMethodsRepository on each get(). Stripe's Android SDK is not served and Stripe is
 * a billing service: this plain stand-in sends no request and takes no payment.
 */
public final class ExternalPaymentMethodsRepository_Factory {
  public static Factory<ExternalPaymentMethodsRepository> create(
      Provider<ErrorReporter> errorReporterProvider) {
    return () -> new ExternalPaymentMethodsRepository(errorReporterProvider.get());
  }
}
