// Stand-in for Stripe's BacsMandateConfirmationLauncherFactory (see README).
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

public final class BacsMandateConfirmationLauncherFactory {
}
