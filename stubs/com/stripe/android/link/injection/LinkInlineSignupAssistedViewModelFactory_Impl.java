package com.stripe.android.link.injection;

import com.stripe.android.link.ui.inline.InlineSignupViewModel_Factory;

import dagger.internal.InstanceFactory;

/**
 * Stand-in for com.stripe.android.link.injection.LinkInlineSignupAssistedViewModelFactory_Impl,
 * the generated implementation of LinkInlineSignupAssistedViewModelFactory. Stripe's Android SDK
 * is not served and Stripe is a billing service: this plain stand-in sends no request and takes no
 * payment.
 */
public final class LinkInlineSignupAssistedViewModelFactory_Impl implements LinkInlineSignupAssistedViewModelFactory {
  public static dagger.internal.Provider<LinkInlineSignupAssistedViewModelFactory> createFactoryProvider(
      InlineSignupViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LinkInlineSignupAssistedViewModelFactory_Impl());
  }
}
