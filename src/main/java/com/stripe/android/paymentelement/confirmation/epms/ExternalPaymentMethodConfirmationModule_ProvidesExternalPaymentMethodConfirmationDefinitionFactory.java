/*
 * Produces the external payment method confirmation definition for Dagger. get() fetches an
 * ErrorReporter from its provider and passes it, with the stored module, to the static method.
 * That method calls the module and fails on a null result. The static method can also be called
 * directly with a ready ErrorReporter, which skips the provider.
 */
package com.stripe.android.paymentelement.confirmation.epms;

import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExternalPaymentMethodConfirmationModule_ProvidesExternalPaymentMethodConfirmationDefinitionFactory implements Factory<ConfirmationDefinition<?, ?, ?, ?>> {
    private final ExternalPaymentMethodConfirmationModule module;

    private final Provider<ErrorReporter> errorReporterProvider;

    public ExternalPaymentMethodConfirmationModule_ProvidesExternalPaymentMethodConfirmationDefinitionFactory(
            ExternalPaymentMethodConfirmationModule module,
            Provider<ErrorReporter> errorReporterProvider) {
        this.module = module;
        this.errorReporterProvider = errorReporterProvider;
    }

    @Override
    public ConfirmationDefinition<?, ?, ?, ?> get() {
        // The provider is looked up again on each call, so the reporter's lifetime is set by that
        // provider's scoping, not here.
        return providesExternalPaymentMethodConfirmationDefinition(module, errorReporterProvider.get());
    }

    public static ExternalPaymentMethodConfirmationModule_ProvidesExternalPaymentMethodConfirmationDefinitionFactory create(
            ExternalPaymentMethodConfirmationModule module,
            Provider<ErrorReporter> errorReporterProvider) {
        return new ExternalPaymentMethodConfirmationModule_ProvidesExternalPaymentMethodConfirmationDefinitionFactory(module, errorReporterProvider);
    }

    public static ConfirmationDefinition<?, ?, ?, ?> providesExternalPaymentMethodConfirmationDefinition(
            ExternalPaymentMethodConfirmationModule instance, ErrorReporter errorReporter) {
        // checkNotNullFromProvides throws if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.providesExternalPaymentMethodConfirmationDefinition(errorReporter));
    }
}
