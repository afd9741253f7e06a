/*
 * Wraps the custom_vpn_dialog layout in a ViewBinding, with the same shape as the DNS dialog
 * binding: a CardView root and the buttons exitBtn and retryBtn. Calling inflate produces the tree
 * and calls bind, which resolves both buttons or throws, naming the first one absent.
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

public final class CustomVpnDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton exitBtn;

  @NonNull
  public final MaterialButton retryBtn;

  private CustomVpnDialogBinding(@NonNull CardView rootView, @NonNull MaterialButton exitBtn,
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
  public static CustomVpnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVpnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to size the root for it; the boolean decides the
    // separate addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.custom_vpn_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVpnDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable records the lookup in progress. A break leaves the block with that value,
    // and the code after the block turns it into a readable resource name for the error.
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

      // The root cast to CardView comes last here, so the buttons are checked first; a
      // non-CardView root with both buttons present ends in ClassCastException.
      return new CustomVpnDialogBinding((CardView) rootView, exitBtn, retryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
