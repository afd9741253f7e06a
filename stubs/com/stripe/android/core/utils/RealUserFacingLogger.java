package com.stripe.android.core.utils;

import android.content.Context;

/**
 * Stand-in for com.stripe.android.core.utils.RealUserFacingLogger, the logger of messages for the
 * integrating developer. Stripe's Android SDK is not served and Stripe is a billing service: this
 * plain stand-in sends no request and takes no payment.
 */
public final class RealUserFacingLogger implements UserFacingLogger {
  public RealUserFacingLogger(Context context) {
  }
}
