package com.stripe.android.link.ui.inline;

import com.stripe.android.core.Logger;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.account.LinkAccountManager;
import com.stripe.android.link.analytics.LinkEventsReporter;

import javax.inject.Provider;

/**
 * Stand-in for com.stripe.android.link.ui.inline.InlineSignupViewModel_Factory, the assisted
 * factory of inline Link sign-up view models; nothing here calls it, so it keeps nothing. Stripe's
 * Android SDK is not served and Stripe is a billing service: this plain stand-in sends no request
 * and takes no payment.
 */
public final class InlineSignupViewModel_Factory {
  public static InlineSignupViewModel_Factory create(
      Provider<LinkConfiguration> configProvider,
      Provider<LinkAccountManager> linkAccountManagerProvider,
      Provider<LinkEventsReporter> linkEventsReporterProvider,
      Provider<Logger> loggerProvider) {
    return new InlineSignupViewModel_Factory();
  }
}
