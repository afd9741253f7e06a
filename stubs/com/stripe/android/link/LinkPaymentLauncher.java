package com.stripe.android.link;

import com.stripe.android.link.account.LinkStore;
import com.stripe.android.link.injection.LinkAnalyticsComponent;

/**
 * Stand-in for com.stripe.android.link.LinkPaymentLauncher, the launcher of Link payments.
 * Stripe's Android SDK is not served and Stripe is a billing service: this plain stand-in sends no
 * request and takes no payment.
 */
public final class LinkPaymentLauncher {
  public LinkPaymentLauncher(
      LinkAnalyticsComponent.Builder linkAnalyticsComponentBuilder,
      LinkActivityContract linkActivityContract,
      LinkStore linkStore) {
  }
}
