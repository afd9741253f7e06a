// Stand-in for Stripe's GooglePayLauncherModule (see README).
package com.stripe.android.googlepaylauncher.injection;

public final class GooglePayLauncherModule {
}
