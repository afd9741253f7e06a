// Stand-in for Stripe's DefaultPaymentElementLoader_Factory (see README).
package com.stripe.android.paymentsheet.state;

import com.stripe.android.core.Logger;
import com.stripe.android.core.utils.UserFacingLogger;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.googlepaylauncher.GooglePayRepository;
import com.stripe.android.link.account.LinkStore;
import com.stripe.android.lpmfoundations.luxe.LpmRepository;
import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PrefsRepository;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.cvcrecollection.CvcRecollectionHandler;
import com.stripe.android.paymentsheet.repositories.CustomerApiRepository;
import com.stripe.android.paymentsheet.repositories.RealElementsSessionRepository;
import com.stripe.android.ui.core.elements.ExternalPaymentMethodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class DefaultPaymentElementLoader_Factory {
  public static Factory<DefaultPaymentElementLoader> create(
      Provider<Function1<PaymentSheet.CustomerConfiguration, PrefsRepository>> prefsRepositoryFactoryProvider,
      Provider<Function1<GooglePayEnvironment, GooglePayRepository>> googlePayRepositoryFactoryProvider,
      Provider<RealElementsSessionRepository> elementsSessionRepositoryProvider,
      Provider<CustomerApiRepository> customerRepositoryProvider,
      Provider<LpmRepository> lpmRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<CoroutineContext> workContextProvider,
      Provider<DefaultLinkAccountStatusProvider> accountStatusProviderProvider,
      Provider<LinkStore> linkStoreProvider,
      Provider<ExternalPaymentMethodsRepository> externalPaymentMethodsRepositoryProvider,
      Provider<UserFacingLogger> userFacingLoggerProvider,
      Provider<CvcRecollectionHandler> cvcRecollectionHandlerProvider) {
    return () -> new DefaultPaymentElementLoader(prefsRepositoryFactoryProvider.get(), googlePayRepositoryFactoryProvider.get(), elementsSessionRepositoryProvider.get(), customerRepositoryProvider.get(), lpmRepositoryProvider.get(), loggerProvider.get(), eventReporterProvider.get(), errorReporterProvider.get(), workContextProvider.get(), accountStatusProviderProvider.get(), linkStoreProvider.get(), externalPaymentMethodsRepositoryProvider.get(), userFacingLoggerProvider.get(), cvcRecollectionHandlerProvider.get());
  }
}
