package com.stripe.android.googlepaylauncher;

import android.content.Context;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher_Factory, the
 * assisted factory of Google Pay launchers; nothing here calls it, so it keeps nothing. Stripe's
 * Android SDK is not served and Stripe is a billing service: this plain stand-in sends no request
 * and takes no payment.
 */
public final class GooglePayPaymentMethodLauncher_Factory {
  public static GooglePayPaymentMethodLauncher_Factory create(
      Provider<Context> contextProvider,
      Provider<Function1<GooglePayEnvironment, GooglePayRepository>> googlePayRepositoryFactoryProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider) {
    return new GooglePayPaymentMethodLauncher_Factory();
  }
}
