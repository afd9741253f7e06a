// Stand-in for Stripe's DefaultConfirmationHandler (see README).
package com.stripe.android.paymentelement.confirmation;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.payments.core.analytics.ErrorReporter;

public final class DefaultConfirmationHandler {
  public static final class Factory implements ConfirmationHandler.Factory {
    /**
     * Drops all three arguments, which Stripe's factory keeps to build each handler.
     */
    public Factory(ConfirmationRegistry registry, SavedStateHandle savedStateHandle, ErrorReporter errorReporter) {
    }
  }
}
