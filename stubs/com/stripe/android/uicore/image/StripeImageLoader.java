package com.stripe.android.uicore.image;

import android.content.Context;

/**
 * Stand-in for com.stripe.android.uicore.image.StripeImageLoader, the loader of payment method
 * icons. Stripe's Android SDK is not served and Stripe is a billing service: this plain stand-in
 * sends no request and takes no payment.
 */
public final class StripeImageLoader {
  public StripeImageLoader(Context context) {
  }
}
