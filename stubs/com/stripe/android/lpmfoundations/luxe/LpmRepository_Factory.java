// Stand-in for Stripe's LpmRepository_Factory (see README).
package com.stripe.android.lpmfoundations.luxe;

import dagger.internal.Factory;

public final class LpmRepository_Factory {
  public static Factory<LpmRepository> create() {
    return () -> new LpmRepository();
  }
}
