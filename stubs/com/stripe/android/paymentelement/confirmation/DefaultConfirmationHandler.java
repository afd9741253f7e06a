package com.stripe.android.paymentelement.confirmation;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.payments.core.analytics.ErrorReporter;

/**
 * Stand-in for com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler, the
 * confirmation handler; Factory makes one per coroutine scope. Stripe's Android SDK is not served
 * and Stripe is a billing service: this plain stand-in sends no request and takes no payment.
 */
public final class DefaultConfirmationHandler {
  public static final class Factory implements ConfirmationHandler.Factory {
    public Factory(ConfirmationRegistry registry, SavedStateHandle savedStateHandle, ErrorReporter errorReporter) {
    }
  }
}
