package com.stripe.android.link.account;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.analytics.LinkEventsReporter;
import com.stripe.android.link.repositories.LinkRepository;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.link.account.DefaultLinkAccountManager_Factory: builds
 * DefaultLinkAccountManager on each get(). Stripe's Android SDK is not served and Stripe is a
 * billing service: this plain stand-in sends no request and takes no payment.
 */
public final class DefaultLinkAccountManager_Factory {
  public static Factory<DefaultLinkAccountManager> create(
      Provider<LinkConfiguration> configProvider,
      Provider<LinkRepository> linkRepositoryProvider,
      Provider<LinkEventsReporter> linkEventsReporterProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return () -> new DefaultLinkAccountManager(configProvider.get(), linkRepositoryProvider.get(), linkEventsReporterProvider.get(), errorReporterProvider.get());
  }
}
