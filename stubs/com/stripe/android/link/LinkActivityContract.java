// Stand-in for Stripe's LinkActivityContract (see README).
package com.stripe.android.link;

import com.stripe.android.networking.StripeApiRepository;

public final class LinkActivityContract {
  public LinkActivityContract(StripeApiRepository stripeRepository) {
  }
}
