/*
 * Binds the activity_uddokta_pay layout to typed fields: the ConstraintLayout root, exposed both
 * through getRoot and as activityUddoktaPay, plus an ImageView and a WebView found as children.
 * inflate passes the inflated root to bind. bind checks imageView5, then uddoktaPayWebView, and
 * throws a NullPointerException naming the first one missing.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

public final class ActivityUddoktaPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout activityUddoktaPay;

  @NonNull
  public final ImageView imageView5;

  /**
   * Only a reference to the WebView; no settings, client or URL are applied here.
   */
  @NonNull
  public final WebView uddoktaPayWebView;

  private ActivityUddoktaPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityUddoktaPay, @NonNull ImageView imageView5,
      @NonNull WebView uddoktaPayWebView) {
    this.rootView = rootView;
    this.activityUddoktaPay = activityUddoktaPay;
    this.imageView5 = imageView5;
    this.uddoktaPayWebView = uddoktaPayWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUddoktaPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUddoktaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_uddokta_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUddoktaPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any id is set, which compiles because every break follows an
      // assignment to id; findChildViewById could not return the root, since it searches only
      // below it.
      ConstraintLayout activityUddoktaPay = (ConstraintLayout) rootView;

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.uddoktaPayWebView;
      WebView uddoktaPayWebView = ViewBindings.findChildViewById(rootView, id);
      if (uddoktaPayWebView == null) {
        break missingId;
      }

      return new ActivityUddoktaPayBinding((ConstraintLayout) rootView, activityUddoktaPay,
          imageView5, uddoktaPayWebView);
    }
    // If uddoktaPayWebView is absent, id still holds the value assigned just before that lookup,
    // so the message names it, for example '<package>:id/uddoktaPayWebView'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
