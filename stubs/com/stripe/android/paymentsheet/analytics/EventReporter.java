// Stand-in for Stripe's EventReporter (see README).
package com.stripe.android.paymentsheet.analytics;

public interface EventReporter {
  enum Mode {
    Embedded
  }
}
