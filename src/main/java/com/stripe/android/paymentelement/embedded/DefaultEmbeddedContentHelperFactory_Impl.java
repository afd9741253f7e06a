/*
 * Adapts DefaultEmbeddedContentHelper_Factory to the DefaultEmbeddedContentHelperFactory
 * interface, so a caller can supply a CoroutineScope at creation time. Both static methods wrap
 * one new adapter in an InstanceFactory, so the returned provider hands back that same adapter
 * each time.
 */
package com.stripe.android.paymentelement.embedded;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultEmbeddedContentHelperFactory_Impl implements DefaultEmbeddedContentHelperFactory {
    private final DefaultEmbeddedContentHelper_Factory delegateFactory;

    DefaultEmbeddedContentHelperFactory_Impl(DefaultEmbeddedContentHelper_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public DefaultEmbeddedContentHelper create(CoroutineScope coroutineScope) {
        // The caller's scope is passed to the delegate unchanged.
        return delegateFactory.get(coroutineScope);
    }

    public static Provider<DefaultEmbeddedContentHelperFactory> create(
            DefaultEmbeddedContentHelper_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultEmbeddedContentHelperFactory_Impl(delegateFactory));
    }

    /**
     * Same as create, but typed as dagger.internal.Provider rather than javax.inject.Provider.
     */
    public static dagger.internal.Provider<DefaultEmbeddedContentHelperFactory> createFactoryProvider(
            DefaultEmbeddedContentHelper_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultEmbeddedContentHelperFactory_Impl(delegateFactory));
    }
}
