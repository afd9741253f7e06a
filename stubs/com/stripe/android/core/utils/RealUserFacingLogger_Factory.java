// Stand-in for Stripe's RealUserFacingLogger_Factory (see README).
package com.stripe.android.core.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealUserFacingLogger_Factory {
  public static Factory<RealUserFacingLogger> create(Provider<Context> contextProvider) {
    return () -> new RealUserFacingLogger(contextProvider.get());
  }
}
