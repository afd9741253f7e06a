package com.stripe.android.link.account;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.analytics.LinkEventsReporter;
import com.stripe.android.link.repositories.LinkRepository;
import com.stripe.android.payments.core.analytics.ErrorReporter;

/**
 * Stand-in for com.stripe.android.link.account.DefaultLinkAccountManager, the manager of the
 * buyer's Link account. Stripe's Android SDK is not served and Stripe is a billing service: this
 * plain stand-in sends no request and takes no payment.
 */
public final class DefaultLinkAccountManager implements LinkAccountManager {
  public DefaultLinkAccountManager(
      LinkConfiguration config,
      LinkRepository linkRepository,
      LinkEventsReporter linkEventsReporter,
      ErrorReporter errorReporter) {
  }
}
