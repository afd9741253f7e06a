/*
 * Wraps the second_on_boarding_page layout, whose only bound view is its LinearLayout root. bind
 * just checks for null and casts, and both inflate overloads build the tree and pass it to bind.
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

public final class SecondOnBoardingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SecondOnBoardingPageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.second_on_boarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondOnBoardingPageBinding bind(@NonNull View rootView) {
    // No children are looked up, so without this check a null root would not fail here; the check
    // raises NullPointerException with the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new SecondOnBoardingPageBinding((LinearLayout) rootView);
  }
}
