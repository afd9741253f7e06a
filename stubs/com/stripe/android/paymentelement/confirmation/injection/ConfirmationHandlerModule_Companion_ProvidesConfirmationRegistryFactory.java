package com.stripe.android.paymentelement.confirmation.injection;

import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.paymentelement.confirmation.ConfirmationRegistry;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.paymentelement.confirmation.injection.ConfirmationHandlerModule_Companion_ProvidesConfirmationRegistryFactory:
 * builds ConfirmationRegistry on each get(). Stripe's Android SDK is not served and Stripe is a
 * billing service: this plain stand-in sends no request and takes no payment.
 */
public final class ConfirmationHandlerModule_Companion_ProvidesConfirmationRegistryFactory {
  public static Factory<ConfirmationRegistry> create(
      Provider<Set<ConfirmationDefinition<?, ?, ?, ?>>> confirmationDefinitionsProvider) {
    return () -> new ConfirmationRegistry(confirmationDefinitionsProvider.get());
  }
}
