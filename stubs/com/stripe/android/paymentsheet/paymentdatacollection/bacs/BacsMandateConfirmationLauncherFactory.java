package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

/**
 * Stand-in for
 * com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationLauncherFactory,
 * the factory of Bacs mandate screens. Stripe's Android SDK is not served and Stripe is a billing
 * service: this plain stand-in sends no request and takes no payment.
 */
public final class BacsMandateConfirmationLauncherFactory {
}
