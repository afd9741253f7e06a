// Stand-in for Stripe's GooglePayRepository (see README).
package com.stripe.android.googlepaylauncher;

public final class GooglePayRepository {
}
