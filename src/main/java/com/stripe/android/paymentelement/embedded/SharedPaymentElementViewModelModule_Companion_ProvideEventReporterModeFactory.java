/*
 * Provides the EventReporter.Mode chosen by SharedPaymentElementViewModelModule.Companion, asking
 * the module again on each get(). The factory takes no inputs, so one shared instance from
 * InstanceHolder serves every create() call.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPaymentElementViewModelModule_Companion_ProvideEventReporterModeFactory implements Factory<EventReporter.Mode> {
  @Override
  public EventReporter.Mode get() {
    return provideEventReporterMode();
  }

  public static SharedPaymentElementViewModelModule_Companion_ProvideEventReporterModeFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static EventReporter.Mode provideEventReporterMode() {
    // A null mode from the module surfaces here as a NullPointerException rather than reaching the
    // injected class.
    return Preconditions.checkNotNullFromProvides(SharedPaymentElementViewModelModule.Companion.provideEventReporterMode());
  }

  private static final class InstanceHolder {
    private static final SharedPaymentElementViewModelModule_Companion_ProvideEventReporterModeFactory INSTANCE = new SharedPaymentElementViewModelModule_Companion_ProvideEventReporterModeFactory();
  }
}
