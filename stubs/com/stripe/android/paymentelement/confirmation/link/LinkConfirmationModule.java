package com.stripe.android.paymentelement.confirmation.link;

import com.stripe.android.link.LinkPaymentLauncher;
import com.stripe.android.link.account.LinkStore;
import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;

/**
 * Stand-in for com.stripe.android.paymentelement.confirmation.link.LinkConfirmationModule, the
 * module of the Link confirmation; INSTANCE is its one object. Stripe's Android SDK is not served
 * and Stripe is a billing service: this plain stand-in sends no request and takes no payment.
 */
public final class LinkConfirmationModule {
  public static final LinkConfirmationModule INSTANCE = new LinkConfirmationModule();

  private LinkConfirmationModule() {
  }

  public ConfirmationDefinition<?, ?, ?, ?> providesLinkConfirmationDefinition(LinkStore linkStore, LinkPaymentLauncher linkPaymentLauncher) {
    return new ConfirmationDefinition<>();
  }
}
