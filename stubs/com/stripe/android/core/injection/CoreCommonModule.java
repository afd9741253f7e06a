// Stand-in for Stripe's CoreCommonModule (see README).
package com.stripe.android.core.injection;

public final class CoreCommonModule {
}
