/*
 * Exposes the companion object's provideAllowsManualConfirmation flag to Dagger as a boxed
 * Boolean. Because the factory holds no state, create() returns a single instance from a nested
 * holder class.
 */
package com.stripe.android.paymentelement.embedded;

import dagger.internal.Factory;

public final class SharedPaymentElementViewModelModule_Companion_ProvideAllowsManualConfirmationFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // The primitive result is boxed because Factory is typed to Boolean. No null check is
        // needed, since a primitive cannot be null.
        return Boolean.valueOf(provideAllowsManualConfirmation());
    }

    public static SharedPaymentElementViewModelModule_Companion_ProvideAllowsManualConfirmationFactory create() {
        return SharedPaymentElementViewModelModule_Companion_ProvideAllowsManualConfirmationFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provideAllowsManualConfirmation() {
        return SharedPaymentElementViewModelModule.Companion.provideAllowsManualConfirmation();
    }

    private static final class InstanceHolder {
        private static final SharedPaymentElementViewModelModule_Companion_ProvideAllowsManualConfirmationFactory INSTANCE = new SharedPaymentElementViewModelModule_Companion_ProvideAllowsManualConfirmationFactory();

        private InstanceHolder() {
        }
    }
}
