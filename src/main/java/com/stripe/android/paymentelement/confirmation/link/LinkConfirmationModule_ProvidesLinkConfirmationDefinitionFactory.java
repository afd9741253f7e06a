/*
 * Provides the Link confirmation definition for Dagger from a LinkStore and a LinkPaymentLauncher.
 * Unlike the other confirmation factories in this package set, it stores no module. Its static
 * method calls the single LinkConfirmationModule.INSTANCE, so only the two providers need to be
 * supplied.
 */
package com.stripe.android.paymentelement.confirmation.link;

import com.stripe.android.link.LinkPaymentLauncher;
import com.stripe.android.link.account.LinkStore;
import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkConfirmationModule_ProvidesLinkConfirmationDefinitionFactory implements Factory<ConfirmationDefinition<?, ?, ?, ?>> {
    private final Provider<LinkStore> linkStoreProvider;

    private final Provider<LinkPaymentLauncher> linkPaymentLauncherProvider;

    public LinkConfirmationModule_ProvidesLinkConfirmationDefinitionFactory(Provider<LinkStore> linkStoreProvider,
            Provider<LinkPaymentLauncher> linkPaymentLauncherProvider) {
        this.linkStoreProvider = linkStoreProvider;
        this.linkPaymentLauncherProvider = linkPaymentLauncherProvider;
    }

    @Override
    public ConfirmationDefinition<?, ?, ?, ?> get() {
        // The store is resolved before the launcher on each call, and both are passed straight
        // through.
        return providesLinkConfirmationDefinition(linkStoreProvider.get(), linkPaymentLauncherProvider.get());
    }

    public static LinkConfirmationModule_ProvidesLinkConfirmationDefinitionFactory create(
            Provider<LinkStore> linkStoreProvider,
            Provider<LinkPaymentLauncher> linkPaymentLauncherProvider) {
        return new LinkConfirmationModule_ProvidesLinkConfirmationDefinitionFactory(linkStoreProvider, linkPaymentLauncherProvider);
    }

    public static ConfirmationDefinition<?, ?, ?, ?> providesLinkConfirmationDefinition(LinkStore linkStore,
            LinkPaymentLauncher linkPaymentLauncher) {
        // Fails fast through checkNotNullFromProvides if INSTANCE returns null.
        return Preconditions.checkNotNullFromProvides(LinkConfirmationModule.INSTANCE.providesLinkConfirmationDefinition(linkStore, linkPaymentLauncher));
    }
}
