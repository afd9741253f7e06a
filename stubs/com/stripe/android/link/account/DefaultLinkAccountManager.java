// Stand-in for Stripe's DefaultLinkAccountManager (see README).
package com.stripe.android.link.account;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.analytics.LinkEventsReporter;
import com.stripe.android.link.repositories.LinkRepository;
import com.stripe.android.payments.core.analytics.ErrorReporter;

public final class DefaultLinkAccountManager implements LinkAccountManager {
  /**
   * Drops all four arguments, which Stripe's account manager keeps.
   */
  public DefaultLinkAccountManager(
      LinkConfiguration config,
      LinkRepository linkRepository,
      LinkEventsReporter linkEventsReporter,
      ErrorReporter errorReporter) {
  }
}
