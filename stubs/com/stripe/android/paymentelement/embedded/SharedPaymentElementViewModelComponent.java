package com.stripe.android.paymentelement.embedded;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

/**
 * Stand-in for com.stripe.android.paymentelement.embedded.SharedPaymentElementViewModelComponent,
 * the component that DaggerSharedPaymentElementViewModelComponent implements; the Builder takes
 * the saved state handle, the context and an optional status bar colour. Stripe's Android SDK is
 * not served and Stripe is a billing service: this plain stand-in sends no request and takes no
 * payment.
 */
public interface SharedPaymentElementViewModelComponent {
  SharedPaymentElementViewModel getViewModel();

  interface Builder {
    Builder savedStateHandle(SavedStateHandle savedStateHandle);

    Builder context(Context context);

    Builder statusBarColor(Integer statusBarColor);

    SharedPaymentElementViewModelComponent build();
  }
}
