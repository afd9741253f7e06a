// Stand-in for Stripe's StripeImageLoader (see README).
package com.stripe.android.uicore.image;

import android.content.Context;

public final class StripeImageLoader {
  public StripeImageLoader(Context context) {
  }
}
