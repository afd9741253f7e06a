/*
 * Adapts EmbeddedConfirmationStateHolder_Factory to the EmbeddedConfirmationStateHolderFactory
 * interface, letting a caller pass a CoroutineScope at creation while the delegate supplies the
 * saved state and selection holder. Both static methods wrap one adapter in an InstanceFactory, so
 * the provider returns that same adapter each time.
 */
package com.stripe.android.paymentelement.embedded;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EmbeddedConfirmationStateHolderFactory_Impl implements EmbeddedConfirmationStateHolderFactory {
    private final EmbeddedConfirmationStateHolder_Factory delegateFactory;

    EmbeddedConfirmationStateHolderFactory_Impl(EmbeddedConfirmationStateHolder_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public EmbeddedConfirmationStateHolder create(CoroutineScope coroutineScope) {
        return delegateFactory.get(coroutineScope);
    }

    public static Provider<EmbeddedConfirmationStateHolderFactory> create(
            EmbeddedConfirmationStateHolder_Factory delegateFactory) {
        return InstanceFactory.create(new EmbeddedConfirmationStateHolderFactory_Impl(delegateFactory));
    }

    /**
     * Returns the same kind of wrapper as create, typed as dagger.internal.Provider instead of
     * javax.inject.Provider.
     */
    public static dagger.internal.Provider<EmbeddedConfirmationStateHolderFactory> createFactoryProvider(
            EmbeddedConfirmationStateHolder_Factory delegateFactory) {
        return InstanceFactory.create(new EmbeddedConfirmationStateHolderFactory_Impl(delegateFactory));
    }
}
