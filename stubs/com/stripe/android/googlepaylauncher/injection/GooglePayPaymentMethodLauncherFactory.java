// Stand-in for Stripe's GooglePayPaymentMethodLauncherFactory (see README).
package com.stripe.android.googlepaylauncher.injection;

public interface GooglePayPaymentMethodLauncherFactory {
}
