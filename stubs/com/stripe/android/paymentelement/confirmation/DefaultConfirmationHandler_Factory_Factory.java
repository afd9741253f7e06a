// Stand-in for Stripe's DefaultConfirmationHandler_Factory_Factory (see README).
package com.stripe.android.paymentelement.confirmation;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.payments.core.analytics.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultConfirmationHandler_Factory_Factory {
  public static Factory<DefaultConfirmationHandler.Factory> create(
      Provider<ConfirmationRegistry> registryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return () -> new DefaultConfirmationHandler.Factory(registryProvider.get(), savedStateHandleProvider.get(), errorReporterProvider.get());
  }
}
