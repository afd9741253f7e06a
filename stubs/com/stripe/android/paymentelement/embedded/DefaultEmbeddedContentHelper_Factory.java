package com.stripe.android.paymentelement.embedded;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.cards.DefaultCardAccountRangeRepositoryFactory;
import com.stripe.android.link.LinkConfigurationCoordinator;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.repositories.CustomerApiRepository;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for com.stripe.android.paymentelement.embedded.DefaultEmbeddedContentHelper_Factory,
 * the assisted factory of content helpers; the helper keeps nothing, so neither does the factory.
 * Stripe's Android SDK is not served and Stripe is a billing service: this plain stand-in sends no
 * request and takes no payment.
 */
public final class DefaultEmbeddedContentHelper_Factory {
  public DefaultEmbeddedContentHelper get(CoroutineScope coroutineScope) {
    return new DefaultEmbeddedContentHelper(coroutineScope);
  }

  public static DefaultEmbeddedContentHelper_Factory create(
      Provider<DefaultCardAccountRangeRepositoryFactory> cardAccountRangeRepositoryFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<LinkConfigurationCoordinator> linkConfigurationCoordinatorProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CustomerApiRepository> customerRepositoryProvider,
      Provider<EmbeddedSelectionHolder> selectionHolderProvider) {
    return new DefaultEmbeddedContentHelper_Factory();
  }
}
