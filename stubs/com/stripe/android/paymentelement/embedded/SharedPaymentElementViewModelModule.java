// Stand-in for Stripe's SharedPaymentElementViewModelModule (see README).
package com.stripe.android.paymentelement.embedded;

import android.content.Context;
import android.content.res.Resources;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.networking.AnalyticsRequestFactory;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PrefsRepository;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.cvcrecollection.CvcRecollectionHandler;
import com.stripe.android.uicore.image.StripeImageLoader;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

public final class SharedPaymentElementViewModelModule {
  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    /**
     * Ignores context and returns a new, empty configuration rather than the one stored for the
     * app.
     */
    public PaymentConfiguration providePaymentConfiguration(Context context) {
      return new PaymentConfiguration();
    }

    // No Stripe account stands behind the stand-in, so there is no key and no account id.
    public Function0<String> providePublishableKey(Provider<PaymentConfiguration> paymentConfigurationProvider) {
      return () -> null;
    }

    public Function0<String> provideStripeAccountId(Provider<PaymentConfiguration> paymentConfigurationProvider) {
      return () -> null;
    }

    /**
     * The configuration provider is never read here, so no publishable key reaches the factory.
     */
    public AnalyticsRequestFactory provideAnalyticsRequestFactory(Context context,
        Provider<PaymentConfiguration> paymentConfigurationProvider) {
      return new AnalyticsRequestFactory(context);
    }

    public boolean provideAllowsManualConfirmation() {
      return false;
    }

    public boolean provideEnabledLogging() {
      return false;
    }

    public Set<String> provideProductUsageTokens() {
      return Collections.emptySet();
    }

    public CoroutineContext ioContext() {
      return Dispatchers.getIO();
    }

    public EventReporter.Mode provideEventReporterMode() {
      return EventReporter.Mode.Embedded;
    }

    public DurationProvider provideDurationProvider() {
      return new DurationProvider();
    }

    public CvcRecollectionHandler provideCVCRecollectionHandler() {
      return new CvcRecollectionHandler();
    }

    public StripeImageLoader provideStripeImageLoader(Context context) {
      return new StripeImageLoader(context);
    }

    public Resources provideResources(Context context) {
      return context.getResources();
    }

    /**
     * The returned function ignores context, workContext and the customer configuration, and gives
     * a new, empty repository on each call.
     */
    public Function1<PaymentSheet.CustomerConfiguration, PrefsRepository> providePrefsRepositoryFactory(
        Context context, CoroutineContext workContext) {
      return customerConfiguration -> new PrefsRepository();
    }
  }
}
