package com.stripe.android.link.injection;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.account.LinkAccountManager;

/**
 * Stand-in for com.stripe.android.link.injection.LinkComponent, the component of one Link session.
 * Stripe's Android SDK is not served and Stripe is a billing service: this plain stand-in sends no
 * request and takes no payment.
 */
public abstract class LinkComponent {
  public abstract LinkAccountManager getLinkAccountManager$paymentsheet_release();

  public abstract LinkConfiguration getConfiguration$paymentsheet_release();

  public abstract LinkInlineSignupAssistedViewModelFactory getInlineSignupViewModelFactory$paymentsheet_release();

  public interface Builder {
    Builder configuration(LinkConfiguration configuration);

    LinkComponent build();
  }
}
