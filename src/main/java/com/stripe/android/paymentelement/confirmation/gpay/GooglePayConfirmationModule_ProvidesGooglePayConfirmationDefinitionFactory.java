/*
 * Builds the Google Pay confirmation definition for Dagger from two dependencies: a launcher
 * factory and a user-facing logger. The constructor and create() only keep the module and both
 * providers. get() resolves the launcher factory first and the logger second, then hands both to
 * the static method. That method delegates to the module and rejects a null result.
 */
package com.stripe.android.paymentelement.confirmation.gpay;

import com.stripe.android.core.utils.UserFacingLogger;
import com.stripe.android.googlepaylauncher.injection.GooglePayPaymentMethodLauncherFactory;
import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GooglePayConfirmationModule_ProvidesGooglePayConfirmationDefinitionFactory implements Factory<ConfirmationDefinition<?, ?, ?, ?>> {
    private final GooglePayConfirmationModule module;

    private final Provider<GooglePayPaymentMethodLauncherFactory> googlePayPaymentMethodLauncherFactoryProvider;

    private final Provider<UserFacingLogger> userFacingLoggerProvider;

    public GooglePayConfirmationModule_ProvidesGooglePayConfirmationDefinitionFactory(
            GooglePayConfirmationModule module,
            Provider<GooglePayPaymentMethodLauncherFactory> googlePayPaymentMethodLauncherFactoryProvider,
            Provider<UserFacingLogger> userFacingLoggerProvider) {
        this.module = module;
        this.googlePayPaymentMethodLauncherFactoryProvider = googlePayPaymentMethodLauncherFactoryProvider;
        this.userFacingLoggerProvider = userFacingLoggerProvider;
    }

    @Override
    public ConfirmationDefinition<?, ?, ?, ?> get() {
        // Both providers are queried on every get(). Java evaluates arguments left to right, so if
        // the launcher-factory provider throws, the logger provider is never called.
        return providesGooglePayConfirmationDefinition(module, googlePayPaymentMethodLauncherFactoryProvider.get(), userFacingLoggerProvider.get());
    }

    /**
     * Returns a new factory on each call; no instance is shared between callers.
     */
    public static GooglePayConfirmationModule_ProvidesGooglePayConfirmationDefinitionFactory create(
            GooglePayConfirmationModule module,
            Provider<GooglePayPaymentMethodLauncherFactory> googlePayPaymentMethodLauncherFactoryProvider,
            Provider<UserFacingLogger> userFacingLoggerProvider) {
        return new GooglePayConfirmationModule_ProvidesGooglePayConfirmationDefinitionFactory(module, googlePayPaymentMethodLauncherFactoryProvider, userFacingLoggerProvider);
    }

    public static ConfirmationDefinition<?, ?, ?, ?> providesGooglePayConfirmationDefinition(
            GooglePayConfirmationModule instance,
            GooglePayPaymentMethodLauncherFactory googlePayPaymentMethodLauncherFactory,
            UserFacingLogger userFacingLogger) {
        // Usable without providers when the caller already holds both objects.
        // checkNotNullFromProvides throws if the module yields null.
        return Preconditions.checkNotNullFromProvides(instance.providesGooglePayConfirmationDefinition(googlePayPaymentMethodLauncherFactory, userFacingLogger));
    }
}
