// Stand-in for Stripe's LinkComponent (see README).
package com.stripe.android.link.injection;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.account.LinkAccountManager;

public abstract class LinkComponent {
  public abstract LinkAccountManager getLinkAccountManager$paymentsheet_release();

  public abstract LinkConfiguration getConfiguration$paymentsheet_release();

  public abstract LinkInlineSignupAssistedViewModelFactory getInlineSignupViewModelFactory$paymentsheet_release();

  public interface Builder {
    Builder configuration(LinkConfiguration configuration);

    LinkComponent build();
  }
}
