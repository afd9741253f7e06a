package com.stripe.android.core.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.core.utils.RealUserFacingLogger_Factory: builds RealUserFacingLogger on each
 * get(). Stripe's Android SDK is not served and Stripe is a billing service: this plain stand-in
 * sends no request and takes no payment.
 */
public final class RealUserFacingLogger_Factory {
  public static Factory<RealUserFacingLogger> create(Provider<Context> contextProvider) {
    return () -> new RealUserFacingLogger(contextProvider.get());
  }
}
