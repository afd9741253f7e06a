/*
 * Exposes the companion object's ioContext to Dagger. The factory holds no state, so create()
 * returns one shared instance kept in a nested holder class. get() forwards to the static
 * ioContext, which throws if the companion returns null.
 */
package com.stripe.android.paymentelement.embedded;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class SharedPaymentElementViewModelModule_Companion_IoContextFactory implements Factory<CoroutineContext> {
    @Override
    public CoroutineContext get() {
        return ioContext();
    }

    public static SharedPaymentElementViewModelModule_Companion_IoContextFactory create() {
        return SharedPaymentElementViewModelModule_Companion_IoContextFactory.InstanceHolder.INSTANCE;
    }

    public static CoroutineContext ioContext() {
        return Preconditions.checkNotNullFromProvides(SharedPaymentElementViewModelModule.Companion.ioContext());
    }

    /**
     * The JVM initializes this holder only on first access to INSTANCE, which gives lazy,
     * thread-safe creation without locks.
     */
    private static final class InstanceHolder {
        private static final SharedPaymentElementViewModelModule_Companion_IoContextFactory INSTANCE = new SharedPaymentElementViewModelModule_Companion_IoContextFactory();

        private InstanceHolder() {
        }
    }
}
