package com.stripe.android.link.injection;

import com.stripe.android.link.analytics.LinkAnalyticsHelper;

/**
 * Stand-in for com.stripe.android.link.injection.LinkAnalyticsComponent, the component of Link
 * analytics. Stripe's Android SDK is not served and Stripe is a billing service: this plain
 * stand-in sends no request and takes no payment.
 */
public interface LinkAnalyticsComponent {
  LinkAnalyticsHelper getLinkAnalyticsHelper();

  interface Builder {
    LinkAnalyticsComponent build();
  }
}
