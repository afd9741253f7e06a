// Stand-in for Stripe's GooglePayEnvironment (see README).
package com.stripe.android.googlepaylauncher;

public enum GooglePayEnvironment {
}
