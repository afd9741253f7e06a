/*
 * Hands Dagger a CvcRecollectionHandler from SharedPaymentElementViewModelModule.Companion, with
 * no dependencies of its own. Because the factory keeps no state, create() returns one shared
 * instance, and each get() calls the module method again.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentsheet.cvcrecollection.CvcRecollectionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPaymentElementViewModelModule_Companion_ProvideCVCRecollectionHandlerFactory implements Factory<CvcRecollectionHandler> {
  @Override
  public CvcRecollectionHandler get() {
    return provideCVCRecollectionHandler();
  }

  public static SharedPaymentElementViewModelModule_Companion_ProvideCVCRecollectionHandlerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CvcRecollectionHandler provideCVCRecollectionHandler() {
    return Preconditions.checkNotNullFromProvides(SharedPaymentElementViewModelModule.Companion.provideCVCRecollectionHandler());
  }

  /**
   * This holder class defers building the shared factory until create() first touches it; JVM
   * class initialization ensures that creation happens once, even across threads.
   */
  private static final class InstanceHolder {
    private static final SharedPaymentElementViewModelModule_Companion_ProvideCVCRecollectionHandlerFactory INSTANCE = new SharedPaymentElementViewModelModule_Companion_ProvideCVCRecollectionHandlerFactory();
  }
}
