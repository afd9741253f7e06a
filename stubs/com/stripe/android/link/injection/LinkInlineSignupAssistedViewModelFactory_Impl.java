// Stand-in for Stripe's LinkInlineSignupAssistedViewModelFactory_Impl (see README).
package com.stripe.android.link.injection;

import com.stripe.android.link.ui.inline.InlineSignupViewModel_Factory;

import dagger.internal.InstanceFactory;

public final class LinkInlineSignupAssistedViewModelFactory_Impl implements LinkInlineSignupAssistedViewModelFactory {
  /**
   * Drops delegateFactory; the _Impl class that Dagger generates keeps it and forwards each create
   * call to it.
   */
  public static dagger.internal.Provider<LinkInlineSignupAssistedViewModelFactory> createFactoryProvider(
      InlineSignupViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LinkInlineSignupAssistedViewModelFactory_Impl());
  }
}
