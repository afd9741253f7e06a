// Stand-in for Stripe's LinkConfiguration (see README).
package com.stripe.android.link;

public final class LinkConfiguration {
}
