// Stand-in for Stripe's DefaultLinkAccountManager_Factory (see README).
package com.stripe.android.link.account;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.analytics.LinkEventsReporter;
import com.stripe.android.link.repositories.LinkRepository;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultLinkAccountManager_Factory {
  public static Factory<DefaultLinkAccountManager> create(
      Provider<LinkConfiguration> configProvider,
      Provider<LinkRepository> linkRepositoryProvider,
      Provider<LinkEventsReporter> linkEventsReporterProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return () -> new DefaultLinkAccountManager(configProvider.get(), linkRepositoryProvider.get(), linkEventsReporterProvider.get(), errorReporterProvider.get());
  }
}
