// Stand-in for Stripe's GooglePayLauncherModule_ProvideGooglePayRepositoryFactoryFactory (see README).
package com.stripe.android.googlepaylauncher.injection;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.googlepaylauncher.GooglePayRepository;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class GooglePayLauncherModule_ProvideGooglePayRepositoryFactoryFactory {
  public static Factory<Function1<GooglePayEnvironment, GooglePayRepository>> create(
      GooglePayLauncherModule module,
      Provider<Context> contextProvider,
      Provider<Logger> loggerProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    // Ignores the module, providers and environment; Dagger's factory passes them to the module's
    // provider method.
    return () -> environment -> new GooglePayRepository();
  }
}
