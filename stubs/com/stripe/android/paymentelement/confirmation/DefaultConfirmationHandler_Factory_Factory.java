package com.stripe.android.paymentelement.confirmation;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.payments.core.analytics.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler_Factory_Factory:
 * builds DefaultConfirmationHandler.Factory on each get(). Stripe's Android SDK is not served and
 * Stripe is a billing service: this plain stand-in sends no request and takes no payment.
 */
public final class DefaultConfirmationHandler_Factory_Factory {
  public static Factory<DefaultConfirmationHandler.Factory> create(
      Provider<ConfirmationRegistry> registryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return () -> new DefaultConfirmationHandler.Factory(registryProvider.get(), savedStateHandleProvider.get(), errorReporterProvider.get());
  }
}
