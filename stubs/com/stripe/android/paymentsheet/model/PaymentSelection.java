// Stand-in for Stripe's PaymentSelection (see README).
package com.stripe.android.paymentsheet.model;

import android.content.res.Resources;

import com.stripe.android.uicore.image.StripeImageLoader;

public final class PaymentSelection {
  public static final class IconLoader {
    /**
     * Both arguments are dropped here, while Stripe's IconLoader keeps them to load icons.
     */
    public IconLoader(Resources resources, StripeImageLoader imageLoader) {
    }
  }
}
