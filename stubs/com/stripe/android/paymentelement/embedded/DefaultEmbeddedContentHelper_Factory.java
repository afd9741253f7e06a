// Stand-in for Stripe's DefaultEmbeddedContentHelper_Factory (see README).
package com.stripe.android.paymentelement.embedded;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.cards.DefaultCardAccountRangeRepositoryFactory;
import com.stripe.android.link.LinkConfigurationCoordinator;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.repositories.CustomerApiRepository;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultEmbeddedContentHelper_Factory {
  /**
   * Builds the helper from the scope alone; a Dagger-generated assisted factory would also pass in
   * the values from its providers.
   */
  public DefaultEmbeddedContentHelper get(CoroutineScope coroutineScope) {
    return new DefaultEmbeddedContentHelper(coroutineScope);
  }

  /**
   * All seven providers are ignored, so get never sees them.
   */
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
