// Stand-in for Stripe's ErrorReporter (see README).
package com.stripe.android.payments.core.analytics;

public interface ErrorReporter {
}
