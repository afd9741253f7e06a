package com.stripe.android.paymentsheet.model;

import android.content.res.Resources;

import com.stripe.android.uicore.image.StripeImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.paymentsheet.model.PaymentSelection_IconLoader_Factory: builds
 * PaymentSelection.IconLoader on each get(). Stripe's Android SDK is not served and Stripe is a
 * billing service: this plain stand-in sends no request and takes no payment.
 */
public final class PaymentSelection_IconLoader_Factory {
  public static Factory<PaymentSelection.IconLoader> create(
      Provider<Resources> resourcesProvider,
      Provider<StripeImageLoader> imageLoaderProvider) {
    return () -> new PaymentSelection.IconLoader(resourcesProvider.get(), imageLoaderProvider.get());
  }
}
