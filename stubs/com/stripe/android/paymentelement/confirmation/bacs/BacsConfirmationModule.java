// Stand-in for Stripe's BacsConfirmationModule (see README).
package com.stripe.android.paymentelement.confirmation.bacs;

import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationLauncherFactory;

public final class BacsConfirmationModule {
  /**
   * Returns a new launcher factory on each call.
   */
  public BacsMandateConfirmationLauncherFactory providesBacsMandateConfirmationLauncherFactory() {
    return new BacsMandateConfirmationLauncherFactory();
  }

  /**
   * Ignores the launcher factory and returns an empty definition; Stripe's module builds the
   * definition from it.
   */
  public ConfirmationDefinition<?, ?, ?, ?> providesBacsConfirmationDefinition(BacsMandateConfirmationLauncherFactory bacsMandateConfirmationLauncherFactory) {
    return new ConfirmationDefinition<>();
  }
}
