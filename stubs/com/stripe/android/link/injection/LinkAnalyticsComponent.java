// Stand-in for Stripe's LinkAnalyticsComponent (see README).
package com.stripe.android.link.injection;

import com.stripe.android.link.analytics.LinkAnalyticsHelper;

public interface LinkAnalyticsComponent {
  LinkAnalyticsHelper getLinkAnalyticsHelper();

  interface Builder {
    LinkAnalyticsComponent build();
  }
}
