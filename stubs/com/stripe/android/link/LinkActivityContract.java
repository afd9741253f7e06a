package com.stripe.android.link;

import com.stripe.android.networking.StripeApiRepository;

/**
 * Stand-in for com.stripe.android.link.LinkActivityContract, the contract that starts the Link
 * screen. Stripe's Android SDK is not served and Stripe is a billing service: this plain stand-in
 * sends no request and takes no payment.
 */
public final class LinkActivityContract {
  public LinkActivityContract(StripeApiRepository stripeRepository) {
  }
}
