/*
 * Provides a StripeImageLoader built by SharedPaymentElementViewModelModule.Companion from a
 * Context. Unlike the configuration-based factories, this one resolves its Context Provider on
 * every get() before calling the module. The loader that comes back is null-checked.
 */
package com.stripe.android.paymentelement.embedded;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPaymentElementViewModelModule_Companion_ProvideStripeImageLoaderFactory implements Factory<StripeImageLoader> {
  private final Provider<Context> contextProvider;

  public SharedPaymentElementViewModelModule_Companion_ProvideStripeImageLoaderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StripeImageLoader get() {
    // This factory caches nothing, so each get() looks up the Context and calls the module again.
    return provideStripeImageLoader(contextProvider.get());
  }

  public static SharedPaymentElementViewModelModule_Companion_ProvideStripeImageLoaderFactory create(
      Provider<Context> contextProvider) {
    return new SharedPaymentElementViewModelModule_Companion_ProvideStripeImageLoaderFactory(contextProvider);
  }

  public static StripeImageLoader provideStripeImageLoader(Context context) {
    return Preconditions.checkNotNullFromProvides(SharedPaymentElementViewModelModule.Companion.provideStripeImageLoader(context));
  }
}
