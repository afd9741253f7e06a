// Stand-in for Stripe's LinkRepository (see README).
package com.stripe.android.link.repositories;

public interface LinkRepository {
}
