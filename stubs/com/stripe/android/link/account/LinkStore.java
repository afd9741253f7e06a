package com.stripe.android.link.account;

import android.content.Context;

/**
 * Stand-in for com.stripe.android.link.account.LinkStore, the store of Link use. Stripe's Android
 * SDK is not served and Stripe is a billing service: this plain stand-in sends no request and
 * takes no payment.
 */
public final class LinkStore {
  public LinkStore(Context context) {
  }
}
