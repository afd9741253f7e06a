package com.stripe.android.googlepaylauncher.injection;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.googlepaylauncher.GooglePayRepository;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.googlepaylauncher.injection.GooglePayLauncherModule_ProvideGooglePayRepositoryFactoryFactory:
 * builds Function1<GooglePayEnvironment, GooglePayRepository> on each get(). Stripe's Android SDK
 * is not served and Stripe is a billing service: this plain stand-in sends no request and takes no
 * payment.
 */
public final class GooglePayLauncherModule_ProvideGooglePayRepositoryFactoryFactory {
  public static Factory<Function1<GooglePayEnvironment, GooglePayRepository>> create(
      GooglePayLauncherModule module,
      Provider<Context> contextProvider,
      Provider<Logger> loggerProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return () -> environment -> new GooglePayRepository();
  }
}
