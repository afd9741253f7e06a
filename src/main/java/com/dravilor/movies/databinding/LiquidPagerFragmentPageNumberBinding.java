/*
 * Binds the liquid_pager_fragment_page_number layout, whose only bound view is its FrameLayout
 * root. bind does no ID lookups; it checks the view for null and casts it. The root and container
 * fields end up referring to the same FrameLayout.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravilor.movies.R;

public final class LiquidPagerFragmentPageNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private LiquidPagerFragmentPageNumberBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiquidPagerFragmentPageNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiquidPagerFragmentPageNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params; the view is added below when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.liquid_pager_fragment_page_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiquidPagerFragmentPageNumberBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods, this one performs no lookups, so a null argument is caught
    // here explicitly instead of failing inside one.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, cast, so it and getRoot return the same view. A
    // non-FrameLayout argument throws ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new LiquidPagerFragmentPageNumberBinding((FrameLayout) rootView, container);
  }
}
