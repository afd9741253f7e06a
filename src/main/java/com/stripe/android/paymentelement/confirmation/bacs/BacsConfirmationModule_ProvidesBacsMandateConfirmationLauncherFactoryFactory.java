/*
 * Supplies the Bacs mandate confirmation launcher factory through Dagger by asking the stored
 * module for it each time get() runs. The module method takes no inputs, so this factory holds no
 * providers.
 */
package com.stripe.android.paymentelement.confirmation.bacs;

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationLauncherFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BacsConfirmationModule_ProvidesBacsMandateConfirmationLauncherFactoryFactory implements Factory<BacsMandateConfirmationLauncherFactory> {
    private final BacsConfirmationModule module;

    public BacsConfirmationModule_ProvidesBacsMandateConfirmationLauncherFactoryFactory(
            BacsConfirmationModule module) {
        this.module = module;
    }

    @Override
    public BacsMandateConfirmationLauncherFactory get() {
        return providesBacsMandateConfirmationLauncherFactory(module);
    }

    public static BacsConfirmationModule_ProvidesBacsMandateConfirmationLauncherFactoryFactory create(
            BacsConfirmationModule module) {
        return new BacsConfirmationModule_ProvidesBacsMandateConfirmationLauncherFactoryFactory(module);
    }

    public static BacsMandateConfirmationLauncherFactory providesBacsMandateConfirmationLauncherFactory(
            BacsConfirmationModule instance) {
        // Nothing is cached, so each call asks the module again. checkNotNullFromProvides throws
        // if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.providesBacsMandateConfirmationLauncherFactory());
    }
}
