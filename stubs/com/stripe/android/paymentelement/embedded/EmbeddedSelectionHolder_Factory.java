package com.stripe.android.paymentelement.embedded;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder_Factory: builds
 * EmbeddedSelectionHolder on each get(). Stripe's Android SDK is not served and Stripe is a
 * billing service: this plain stand-in sends no request and takes no payment.
 */
public final class EmbeddedSelectionHolder_Factory {
  public static Factory<EmbeddedSelectionHolder> create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return () -> new EmbeddedSelectionHolder(savedStateHandleProvider.get());
  }
}
