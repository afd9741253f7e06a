// Stand-in for Stripe's Logger (see README).
package com.stripe.android.core;

public final class Logger {
  public Logger(boolean enabled) {
  }
}
