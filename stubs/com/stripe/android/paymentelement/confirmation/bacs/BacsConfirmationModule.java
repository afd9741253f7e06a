package com.stripe.android.paymentelement.confirmation.bacs;

import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationLauncherFactory;

/**
 * Stand-in for com.stripe.android.paymentelement.confirmation.bacs.BacsConfirmationModule, the
 * module of the Bacs Direct Debit confirmation. Stripe's Android SDK is not served and Stripe is a
 * billing service: this plain stand-in sends no request and takes no payment.
 */
public final class BacsConfirmationModule {
  public BacsMandateConfirmationLauncherFactory providesBacsMandateConfirmationLauncherFactory() {
    return new BacsMandateConfirmationLauncherFactory();
  }

  public ConfirmationDefinition<?, ?, ?, ?> providesBacsConfirmationDefinition(BacsMandateConfirmationLauncherFactory bacsMandateConfirmationLauncherFactory) {
    return new ConfirmationDefinition<>();
  }
}
