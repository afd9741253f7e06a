/*
 * Wraps the custom_dns_dialog layout, a CardView root with two MaterialButton children, in a
 * ViewBinding. Both inflate overloads build the view tree and pass it to bind. bind resolves
 * exitBtn and then retryBtn and keeps them in final fields, so later code reads them without
 * repeating the lookups.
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

public final class CustomDnsDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton exitBtn;

  @NonNull
  public final MaterialButton retryBtn;

  private CustomDnsDialogBinding(@NonNull CardView rootView, @NonNull MaterialButton exitBtn,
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
  public static CustomDnsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDnsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is forced
    // off here and done by hand below. A true attachToParent with a null parent therefore throws
    // at addView.
    View root = inflater.inflate(R.layout.custom_dns_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDnsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block while id still holds that lookup's id, so the
    // exception names the first missing view. For example, a tree that has exitBtn but lacks
    // retryBtn reaches the throw with id equal to R.id.retryBtn.
    missingId: {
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

      // The root must itself be a CardView; any other root class fails here with
      // ClassCastException even when both buttons were found.
      return new CustomDnsDialogBinding((CardView) rootView, exitBtn, retryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
