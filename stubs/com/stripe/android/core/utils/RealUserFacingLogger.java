// Stand-in for Stripe's RealUserFacingLogger (see README).
package com.stripe.android.core.utils;

import android.content.Context;

public final class RealUserFacingLogger implements UserFacingLogger {
  public RealUserFacingLogger(Context context) {
  }
}
