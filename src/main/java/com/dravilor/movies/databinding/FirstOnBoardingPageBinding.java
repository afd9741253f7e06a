/*
 * Wraps the first_on_boarding_page layout, whose root is a LinearLayout and which exposes no child
 * views, so bind does no id lookups and only checks for null before casting.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravilor.movies.R;

public final class FirstOnBoardingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FirstOnBoardingPageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.first_on_boarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstOnBoardingPageBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView before the cast, and casting null succeeds. Without this
    // check a null would produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException.
    return new FirstOnBoardingPageBinding((LinearLayout) rootView);
  }
}
