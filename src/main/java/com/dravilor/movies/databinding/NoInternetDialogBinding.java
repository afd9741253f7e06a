/*
 * Gives typed access to the exit and retry MaterialButtons of the no_internet_dialog layout, whose
 * root is a CardView. inflate creates the tree and optionally adds it to a parent, then calls
 * bind. bind finds exitBtn and then retryBtn by ID. It throws a NullPointerException naming the
 * first one missing.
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

public final class NoInternetDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton exitBtn;

  @NonNull
  public final MaterialButton retryBtn;

  private NoInternetDialogBinding(@NonNull CardView rootView, @NonNull MaterialButton exitBtn,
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
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the dialog view rather than the parent;
    // attaching below requires parent to be non-null.
    View root = inflater.inflate(R.layout.no_internet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // exitBtn is looked up first, so if both buttons are absent only its ID appears in the
      // message.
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

      // The root is cast only after both buttons are found; a non-CardView root throws
      // ClassCastException here.
      return new NoInternetDialogBinding((CardView) rootView, exitBtn, retryBtn);
    }
    // getResourceName gives a readable name, e.g. one ending in id/retryBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
