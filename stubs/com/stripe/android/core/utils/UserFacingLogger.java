// Stand-in for Stripe's UserFacingLogger (see README).
package com.stripe.android.core.utils;

public interface UserFacingLogger {
}
