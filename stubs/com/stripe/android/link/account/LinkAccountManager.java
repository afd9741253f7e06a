// Stand-in for Stripe's LinkAccountManager (see README).
package com.stripe.android.link.account;

public interface LinkAccountManager {
}
