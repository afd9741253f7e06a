// Stand-in for Stripe's GooglePayConfirmationModule (see README).
package com.stripe.android.paymentelement.confirmation.gpay;

import com.stripe.android.core.utils.UserFacingLogger;
import com.stripe.android.googlepaylauncher.injection.GooglePayPaymentMethodLauncherFactory;
import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;

public final class GooglePayConfirmationModule {
  /**
   * Ignores both arguments and returns an empty definition, which Stripe's module builds from
   * them.
   */
  public ConfirmationDefinition<?, ?, ?, ?> providesGooglePayConfirmationDefinition(GooglePayPaymentMethodLauncherFactory googlePayPaymentMethodLauncherFactory, UserFacingLogger userFacingLogger) {
    return new ConfirmationDefinition<>();
  }
}
