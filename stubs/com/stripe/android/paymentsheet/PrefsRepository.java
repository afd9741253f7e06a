// Stand-in for Stripe's PrefsRepository (see README).
package com.stripe.android.paymentsheet;

public final class PrefsRepository {
}
