// Stand-in for Stripe's LpmRepository (see README).
package com.stripe.android.lpmfoundations.luxe;

public final class LpmRepository {
}
