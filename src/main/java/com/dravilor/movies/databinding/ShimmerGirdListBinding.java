/*
 * Binds the shimmer_gird_list layout: a ConstraintLayout root and one ShimmerFrameLayout child
 * found by the id shimmer_view_container. inflate builds the tree, and bind performs the single
 * lookup, throwing with the id's name if the child is not found.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dravilor.movies.R;

public final class ShimmerGirdListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Facebook Shimmer container; this class does not start or stop its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ShimmerGirdListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerGirdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerGirdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added below only on request; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.shimmer_gird_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerGirdListBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always means shimmer_view_container was not found.
    missingId: {
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout.
      return new ShimmerGirdListBinding((ConstraintLayout) rootView, shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
