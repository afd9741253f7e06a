// Stand-in for Stripe's LinkConfirmationModule (see README).
package com.stripe.android.paymentelement.confirmation.link;

import com.stripe.android.link.LinkPaymentLauncher;
import com.stripe.android.link.account.LinkStore;
import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;

public final class LinkConfirmationModule {
  public static final LinkConfirmationModule INSTANCE = new LinkConfirmationModule();

  private LinkConfirmationModule() {
  }

  /**
   * Ignores both arguments and returns an empty definition, which Stripe's module builds from
   * them.
   */
  public ConfirmationDefinition<?, ?, ?, ?> providesLinkConfirmationDefinition(LinkStore linkStore, LinkPaymentLauncher linkPaymentLauncher) {
    return new ConfirmationDefinition<>();
  }
}
