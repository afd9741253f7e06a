// Stand-in for Stripe's SharedPaymentElementViewModelComponent (see README).
package com.stripe.android.paymentelement.embedded;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

public interface SharedPaymentElementViewModelComponent {
  SharedPaymentElementViewModel getViewModel();

  interface Builder {
    Builder savedStateHandle(SavedStateHandle savedStateHandle);

    Builder context(Context context);

    Builder statusBarColor(Integer statusBarColor);

    SharedPaymentElementViewModelComponent build();
  }
}
