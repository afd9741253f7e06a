// Stand-in for Stripe's ConfirmationHandlerModule_Companion_ProvidesConfirmationRegistryFactory (see README).
package com.stripe.android.paymentelement.confirmation.injection;

import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.paymentelement.confirmation.ConfirmationRegistry;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ConfirmationHandlerModule_Companion_ProvidesConfirmationRegistryFactory {
  public static Factory<ConfirmationRegistry> create(
      Provider<Set<ConfirmationDefinition<?, ?, ?, ?>>> confirmationDefinitionsProvider) {
    return () -> new ConfirmationRegistry(confirmationDefinitionsProvider.get());
  }
}
