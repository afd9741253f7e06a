/*
 * Gives typed access to the two text views of the my_comment_item layout, whose root is a
 * LinearLayout. inflate creates the tree and optionally adds it to a parent, then calls bind. bind
 * finds the comment view and then the user name view by ID. It throws a NullPointerException
 * naming the first one that is missing.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

public final class MyCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView userName;

  private MyCommentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView comment,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.comment = comment;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item view, not the parent; attaching below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.my_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCommentItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // comment is checked first, so if both views are absent only the comment ID is reported.
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new MyCommentItemBinding((LinearLayout) rootView, comment, userName);
    }
    // Reports the resource name of the missing ID, e.g. one ending in id/userName.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
