/*
 * Gives typed access to the exit and retry MaterialButtons of the no_root_dialog layout, whose
 * root is a CardView. inflate builds the tree, optionally adds it to a parent, and passes it to
 * bind. bind looks up both buttons by ID in a fixed order. It throws a NullPointerException naming
 * the first button it cannot find.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dravilor.movies.R;

public final class NoRootDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton exitBtn;

  @NonNull
  public final MaterialButton retryBtn;

  private NoRootDialogBinding(@NonNull CardView rootView, @NonNull MaterialButton exitBtn,
      @NonNull MaterialButton retryBtn) {
    this.rootView = rootView;
    this.exitBtn = exitBtn;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoRootDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoRootDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the dialog view itself for bind; a true attachToParent then calls
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.no_root_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoRootDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // exitBtn comes first, so a layout missing both buttons reports only the exit button's ID.
      id = R.id.exitBtn;
      MaterialButton exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      MaterialButton retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a CardView throws
      // ClassCastException here.
      return new NoRootDialogBinding((CardView) rootView, exitBtn, retryBtn);
    }
    // The message carries the resource name, such as one ending in id/exitBtn, rather than the raw
    // integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
