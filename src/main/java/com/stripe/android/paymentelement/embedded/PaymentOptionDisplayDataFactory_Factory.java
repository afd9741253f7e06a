/*
 * Creates PaymentOptionDisplayDataFactory instances for Dagger from an icon loader and an Android
 * Context. Each is fetched from its provider when get() runs and passed to the constructor in that
 * order.
 */
package com.stripe.android.paymentelement.embedded;

import android.content.Context;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentOptionDisplayDataFactory_Factory implements Factory<PaymentOptionDisplayDataFactory> {
    private final Provider<PaymentSelection.IconLoader> iconLoaderProvider;

    private final Provider<Context> contextProvider;

    public PaymentOptionDisplayDataFactory_Factory(Provider<PaymentSelection.IconLoader> iconLoaderProvider,
            Provider<Context> contextProvider) {
        this.iconLoaderProvider = iconLoaderProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public PaymentOptionDisplayDataFactory get() {
        // Nothing is cached here; each get() returns a new object.
        return newInstance(iconLoaderProvider.get(), contextProvider.get());
    }

    public static PaymentOptionDisplayDataFactory_Factory create(
            Provider<PaymentSelection.IconLoader> iconLoaderProvider,
            Provider<Context> contextProvider) {
        return new PaymentOptionDisplayDataFactory_Factory(iconLoaderProvider, contextProvider);
    }

    /**
     * Builds the object directly from dependencies the caller already has, with no providers
     * involved.
     */
    public static PaymentOptionDisplayDataFactory newInstance(PaymentSelection.IconLoader iconLoader,
            Context context) {
        return new PaymentOptionDisplayDataFactory(iconLoader, context);
    }
}
