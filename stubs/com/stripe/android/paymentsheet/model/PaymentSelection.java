package com.stripe.android.paymentsheet.model;

import android.content.res.Resources;

import com.stripe.android.uicore.image.StripeImageLoader;

/**
 * Stand-in for com.stripe.android.paymentsheet.model.PaymentSelection, the selected payment
 * method; IconLoader loads its icon. Stripe's Android SDK is not served and Stripe is a billing
 * service: this plain stand-in sends no request and takes no payment.
 */
public final class PaymentSelection {
  public static final class IconLoader {
    public IconLoader(Resources resources, StripeImageLoader imageLoader) {
    }
  }
}
