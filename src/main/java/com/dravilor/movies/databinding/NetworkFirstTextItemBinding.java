/*
 * Wraps the network_first_text_item layout, whose root is a LinearLayout with no child views kept
 * by the binding. inflate creates the view and optionally adds it to a parent. bind only checks
 * for null and casts the root.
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

public final class NetworkFirstTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NetworkFirstTextItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkFirstTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkFirstTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item view itself, which bind casts; attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.network_first_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkFirstTextItemBinding bind(@NonNull View rootView) {
    // An explicit null check, since the constructor only stores the view; a null root fails here
    // with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new NetworkFirstTextItemBinding((LinearLayout) rootView);
  }
}
