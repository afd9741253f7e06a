// Stand-in for Stripe's GooglePayPaymentMethodLauncher_Factory (see README).
package com.stripe.android.googlepaylauncher;

import android.content.Context;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class GooglePayPaymentMethodLauncher_Factory {
  /**
   * Drops all four providers, which Dagger's generated factory keeps to build each launcher.
   */
  public static GooglePayPaymentMethodLauncher_Factory create(
      Provider<Context> contextProvider,
      Provider<Function1<GooglePayEnvironment, GooglePayRepository>> googlePayRepositoryFactoryProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider) {
    return new GooglePayPaymentMethodLauncher_Factory();
  }
}
