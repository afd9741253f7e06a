// Stand-in for Stripe's LinkInlineSignupAssistedViewModelFactory (see README).
package com.stripe.android.link.injection;

public interface LinkInlineSignupAssistedViewModelFactory {
}
