package com.stripe.android.paymentsheet.cvcrecollection;

/**
 * Stand-in for com.stripe.android.paymentsheet.cvcrecollection.CvcRecollectionHandler, the check
 * of whether a card CVC is asked again. Stripe's Android SDK is not served and Stripe is a billing
 * service: this plain stand-in sends no request and takes no payment.
 */
public final class CvcRecollectionHandler {
}
