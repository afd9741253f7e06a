// Stand-in for Stripe's DurationProvider (see README).
package com.stripe.android.core.utils;

public final class DurationProvider {
}
