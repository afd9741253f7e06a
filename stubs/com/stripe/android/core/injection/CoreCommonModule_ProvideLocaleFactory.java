package com.stripe.android.core.injection;

import dagger.internal.Factory;

import java.util.Locale;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.core.injection.CoreCommonModule_ProvideLocaleFactory: builds Locale on each
 * get(). Stripe's Android SDK is not served and Stripe is a billing service: this plain stand-in
 * sends no request and takes no payment.
 */
public final class CoreCommonModule_ProvideLocaleFactory {
  public static Factory<Locale> create(CoreCommonModule module) {
    return () -> Locale.getDefault();
  }
}
