// Stand-in for Stripe's CvcRecollectionHandler (see README).
package com.stripe.android.paymentsheet.cvcrecollection;

public final class CvcRecollectionHandler {
}
