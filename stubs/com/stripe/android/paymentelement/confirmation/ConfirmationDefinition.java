// Stand-in for Stripe's ConfirmationDefinition (see README).
package com.stripe.android.paymentelement.confirmation;

public final class ConfirmationDefinition<T1, T2, T3, T4> {
}
