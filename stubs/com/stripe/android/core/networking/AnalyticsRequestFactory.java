// Stand-in for Stripe's AnalyticsRequestFactory (see README).
package com.stripe.android.core.networking;

import android.content.Context;

public final class AnalyticsRequestFactory {
  public AnalyticsRequestFactory(Context context) {
  }
}
