// Stand-in for Stripe's LinkStore (see README).
package com.stripe.android.link.account;

import android.content.Context;

public final class LinkStore {
  public LinkStore(Context context) {
  }
}
