package com.stripe.android.lpmfoundations.luxe;

import dagger.internal.Factory;

/**
 * Stand-in for the Stripe SDK's generated factory
 * com.stripe.android.lpmfoundations.luxe.LpmRepository_Factory: builds LpmRepository on each
 * get(). Stripe's Android SDK is not served and Stripe is a billing service: this plain stand-in
 * sends no request and takes no payment.
 */
public final class LpmRepository_Factory {
  public static Factory<LpmRepository> create() {
    return () -> new LpmRepository();
  }
}
