/*
 * Builds EmbeddedConfirmationStateHolder objects from two injected dependencies plus a
 * CoroutineScope given at call time. It does not implement Factory because its get takes an
 * argument. EmbeddedConfirmationStateHolderFactory_Impl calls get with the scope its own caller
 * supplies.
 */
package com.stripe.android.paymentelement.embedded;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EmbeddedConfirmationStateHolder_Factory {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EmbeddedSelectionHolder> selectionHolderProvider;

  public EmbeddedConfirmationStateHolder_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EmbeddedSelectionHolder> selectionHolderProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.selectionHolderProvider = selectionHolderProvider;
  }

  public EmbeddedConfirmationStateHolder get(CoroutineScope coroutineScope) {
    // Each call creates a new holder and asks both providers again. The scope passed in goes
    // straight to the constructor as the third argument.
    return newInstance(savedStateHandleProvider.get(), selectionHolderProvider.get(), coroutineScope);
  }

  public static EmbeddedConfirmationStateHolder_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EmbeddedSelectionHolder> selectionHolderProvider) {
    return new EmbeddedConfirmationStateHolder_Factory(savedStateHandleProvider, selectionHolderProvider);
  }

  public static EmbeddedConfirmationStateHolder newInstance(SavedStateHandle savedStateHandle,
      EmbeddedSelectionHolder selectionHolder, CoroutineScope coroutineScope) {
    return new EmbeddedConfirmationStateHolder(savedStateHandle, selectionHolder, coroutineScope);
  }
}
