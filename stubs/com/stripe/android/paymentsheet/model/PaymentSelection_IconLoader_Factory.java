// Stand-in for Stripe's PaymentSelection_IconLoader_Factory (see README).
package com.stripe.android.paymentsheet.model;

import android.content.res.Resources;

import com.stripe.android.uicore.image.StripeImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSelection_IconLoader_Factory {
  public static Factory<PaymentSelection.IconLoader> create(
      Provider<Resources> resourcesProvider,
      Provider<StripeImageLoader> imageLoaderProvider) {
    return () -> new PaymentSelection.IconLoader(resourcesProvider.get(), imageLoaderProvider.get());
  }
}
