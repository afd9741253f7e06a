package com.stripe.android.paymentsheet.state;

import com.stripe.android.link.LinkConfigurationCoordinator;

/**
 * Stand-in for com.stripe.android.paymentsheet.state.DefaultLinkAccountStatusProvider, the lookup
 * of the buyer's Link account status. Stripe's Android SDK is not served and Stripe is a billing
 * service: this plain stand-in sends no request and takes no payment.
 */
public final class DefaultLinkAccountStatusProvider {
  public DefaultLinkAccountStatusProvider(
      LinkConfigurationCoordinator linkConfigurationCoordinator) {
  }
}
