// Stand-in for Stripe's EmbeddedSelectionHolder_Factory (see README).
package com.stripe.android.paymentelement.embedded;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmbeddedSelectionHolder_Factory {
  public static Factory<EmbeddedSelectionHolder> create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return () -> new EmbeddedSelectionHolder(savedStateHandleProvider.get());
  }
}
