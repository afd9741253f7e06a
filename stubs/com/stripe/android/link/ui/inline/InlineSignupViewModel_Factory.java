// Stand-in for Stripe's InlineSignupViewModel_Factory (see README).
package com.stripe.android.link.ui.inline;

import com.stripe.android.core.Logger;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.account.LinkAccountManager;
import com.stripe.android.link.analytics.LinkEventsReporter;

import javax.inject.Provider;

public final class InlineSignupViewModel_Factory {
  /**
   * Ignores all four providers; a Dagger-generated factory keeps them to build each view model.
   */
  public static InlineSignupViewModel_Factory create(
      Provider<LinkConfiguration> configProvider,
      Provider<LinkAccountManager> linkAccountManagerProvider,
      Provider<LinkEventsReporter> linkEventsReporterProvider,
      Provider<Logger> loggerProvider) {
    return new InlineSignupViewModel_Factory();
  }
}
