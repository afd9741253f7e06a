/*
 * Wraps the third_on_boarding_page layout, whose root is a LinearLayout and which has no child
 * views to look up. inflate builds the tree from the layout and hands it to bind, which only
 * checks and casts the root.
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

public final class ThirdOnBoardingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ThirdOnBoardingPageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even when attachToParent is false; with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.third_on_boarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdOnBoardingPageBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check here: a null root fails with the message
    // "rootView", while a root of another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ThirdOnBoardingPageBinding((LinearLayout) rootView);
  }
}
