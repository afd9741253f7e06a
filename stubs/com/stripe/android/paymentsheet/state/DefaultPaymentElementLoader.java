// Stand-in for Stripe's DefaultPaymentElementLoader (see README).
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

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class DefaultPaymentElementLoader implements PaymentElementLoader {
  /**
   * The body stores none of these arguments, while Stripe's loader keeps them to load the payment
   * sheet state; this stub also has no load method, since PaymentElementLoader here declares none.
   */
  public DefaultPaymentElementLoader(
      Function1<PaymentSheet.CustomerConfiguration, PrefsRepository> prefsRepositoryFactory,
      Function1<GooglePayEnvironment, GooglePayRepository> googlePayRepositoryFactory,
      RealElementsSessionRepository elementsSessionRepository,
      CustomerApiRepository customerRepository,
      LpmRepository lpmRepository,
      Logger logger,
      EventReporter eventReporter,
      ErrorReporter errorReporter,
      CoroutineContext workContext,
      DefaultLinkAccountStatusProvider accountStatusProvider,
      LinkStore linkStore,
      ExternalPaymentMethodsRepository externalPaymentMethodsRepository,
      UserFacingLogger userFacingLogger,
      CvcRecollectionHandler cvcRecollectionHandler) {
  }
}
