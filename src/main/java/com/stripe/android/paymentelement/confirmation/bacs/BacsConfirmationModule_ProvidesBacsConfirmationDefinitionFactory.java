/*
 * Builds the Bacs confirmation definition for Dagger. The constructor and create() only store the
 * module and a launcher-factory provider, so nothing is resolved until get() runs. get() then
 * pulls a launcher factory from that provider and hands it, with the module, to the static
 * providesBacsConfirmationDefinition. That method calls the module's own provider method and
 * rejects a null result.
 */
package com.stripe.android.paymentelement.confirmation.bacs;

import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationLauncherFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BacsConfirmationModule_ProvidesBacsConfirmationDefinitionFactory implements Factory<ConfirmationDefinition<?, ?, ?, ?>> {
    private final BacsConfirmationModule module;

    private final Provider<BacsMandateConfirmationLauncherFactory> bacsMandateConfirmationLauncherFactoryProvider;

    public BacsConfirmationModule_ProvidesBacsConfirmationDefinitionFactory(
            BacsConfirmationModule module,
            Provider<BacsMandateConfirmationLauncherFactory> bacsMandateConfirmationLauncherFactoryProvider) {
        this.module = module;
        this.bacsMandateConfirmationLauncherFactoryProvider = bacsMandateConfirmationLauncherFactoryProvider;
    }

    @Override
    public ConfirmationDefinition<?, ?, ?, ?> get() {
        // The provider is queried anew on every get(), so whether the launcher factory is shared
        // depends on how that provider is scoped.
        return providesBacsConfirmationDefinition(module, bacsMandateConfirmationLauncherFactoryProvider.get());
    }

    public static BacsConfirmationModule_ProvidesBacsConfirmationDefinitionFactory create(
            BacsConfirmationModule module,
            Provider<BacsMandateConfirmationLauncherFactory> bacsMandateConfirmationLauncherFactoryProvider) {
        return new BacsConfirmationModule_ProvidesBacsConfirmationDefinitionFactory(module, bacsMandateConfirmationLauncherFactoryProvider);
    }

    public static ConfirmationDefinition<?, ?, ?, ?> providesBacsConfirmationDefinition(
            BacsConfirmationModule instance, BacsMandateConfirmationLauncherFactory bacsMandateConfirmationLauncherFactory) {
        // checkNotNullFromProvides throws if the module method returns null, so a null binding
        // fails here instead of being passed on.
        return Preconditions.checkNotNullFromProvides(instance.providesBacsConfirmationDefinition(bacsMandateConfirmationLauncherFactory));
    }
}
