// Stand-in for Stripe's StripePaymentLauncherAssistedFactory (see README).
package com.stripe.android.payments.paymentlauncher;

public interface StripePaymentLauncherAssistedFactory {
}
