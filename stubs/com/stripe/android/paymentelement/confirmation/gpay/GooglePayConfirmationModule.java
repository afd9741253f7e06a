package com.stripe.android.paymentelement.confirmation.gpay;

import com.stripe.android.core.utils.UserFacingLogger;
import com.stripe.android.googlepaylauncher.injection.GooglePayPaymentMethodLauncherFactory;
import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;

/**
 * Stand-in for com.stripe.android.paymentelement.confirmation.gpay.GooglePayConfirmationModule,
 * the module of the Google Pay confirmation. Stripe's Android SDK is not served and Stripe is a
 * billing service: this plain stand-in sends no request and takes no payment.
 */
public final class GooglePayConfirmationModule {
  public ConfirmationDefinition<?, ?, ?, ?> providesGooglePayConfirmationDefinition(GooglePayPaymentMethodLauncherFactory googlePayPaymentMethodLauncherFactory, UserFacingLogger userFacingLogger) {
    return new ConfirmationDefinition<>();
  }
}
