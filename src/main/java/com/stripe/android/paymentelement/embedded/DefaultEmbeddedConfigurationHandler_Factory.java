/*
 * Creates DefaultEmbeddedConfigurationHandler instances for Dagger by resolving a
 * PaymentElementLoader and a SavedStateHandle from their providers and passing them to the
 * constructor. Unlike the module-backed factories, newInstance calls the constructor directly and
 * does no null check.
 */
package com.stripe.android.paymentelement.embedded;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.paymentsheet.state.PaymentElementLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultEmbeddedConfigurationHandler_Factory implements Factory<DefaultEmbeddedConfigurationHandler> {
    private final Provider<PaymentElementLoader> paymentElementLoaderProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public DefaultEmbeddedConfigurationHandler_Factory(Provider<PaymentElementLoader> paymentElementLoaderProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        this.paymentElementLoaderProvider = paymentElementLoaderProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public DefaultEmbeddedConfigurationHandler get() {
        // Each get() builds a new handler and asks both providers again. Whether the loader or the
        // saved state is shared depends on how those providers are scoped.
        return newInstance(paymentElementLoaderProvider.get(), savedStateHandleProvider.get());
    }

    public static DefaultEmbeddedConfigurationHandler_Factory create(
            Provider<PaymentElementLoader> paymentElementLoaderProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        return new DefaultEmbeddedConfigurationHandler_Factory(paymentElementLoaderProvider, savedStateHandleProvider);
    }

    /**
     * Lets callers build a handler from objects they already hold, bypassing the providers.
     */
    public static DefaultEmbeddedConfigurationHandler newInstance(PaymentElementLoader paymentElementLoader,
            SavedStateHandle savedStateHandle) {
        return new DefaultEmbeddedConfigurationHandler(paymentElementLoader, savedStateHandle);
    }
}
