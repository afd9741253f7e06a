/*
 * Binds the activity_upi layout to typed fields, with inflate building the view tree and bind
 * wrapping it. Only imageView5 is looked up by id; the other public ConstraintLayout field is the
 * root itself, so it and getRoot() return the same object.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

public final class ActivityUpiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout RazorpayPaymentGatway;

  @NonNull
  public final ImageView imageView5;

  private ActivityUpiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout RazorpayPaymentGatway, @NonNull ImageView imageView5) {
    this.rootView = rootView;
    this.RazorpayPaymentGatway = RazorpayPaymentGatway;
    this.imageView5 = imageView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpiBinding bind(@NonNull View rootView) {
    // No lookup is needed because this field aliases the root, so a root that is not a
    // ConstraintLayout fails with ClassCastException before imageView5 is searched.
    ConstraintLayout RazorpayPaymentGatway = (ConstraintLayout) rootView;

    int id = R.id.imageView5;
    ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
    // A missing imageView5 is reported by its resource name in a NullPointerException instead of
    // producing a binding with a null field.
    if (imageView5 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityUpiBinding((ConstraintLayout) rootView, RazorpayPaymentGatway, imageView5);
  }
}
