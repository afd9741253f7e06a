// Stand-in for Stripe's LinkEventsReporter (see README).
package com.stripe.android.link.analytics;

public interface LinkEventsReporter {
}
