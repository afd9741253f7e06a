/*
 * Binds the genre_item layout: inflate loads it and bind finds the image and text views by ID
 * under the root. The root LinearLayout is exposed twice, as getRoot and as genreItem. If either
 * lookup fails, bind throws an exception naming the missing resource.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.dravilor.movies.R;

public final class GenreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView genreImageView;

  @NonNull
  public final LinearLayout genreItem;

  @NonNull
  public final TextView genreTextView;

  private GenreItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView genreImageView, @NonNull LinearLayout genreItem,
      @NonNull TextView genreTextView) {
    this.rootView = rootView;
    this.genreImageView = genreImageView;
    this.genreItem = genreItem;
    this.genreTextView = genreTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the view is added below
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.genre_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenreItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the view that was not
    // found.
    missingId: {
      id = R.id.genreImageView;
      RoundedImageView genreImageView = ViewBindings.findChildViewById(rootView, id);
      if (genreImageView == null) {
        break missingId;
      }

      // findChildViewById searches below the root and never returns the root itself, so the root
      // is cast instead. genreItem and rootView are the same object.
      LinearLayout genreItem = (LinearLayout) rootView;

      id = R.id.genreTextView;
      TextView genreTextView = ViewBindings.findChildViewById(rootView, id);
      if (genreTextView == null) {
        break missingId;
      }

      return new GenreItemBinding((LinearLayout) rootView, genreImageView, genreItem, genreTextView);
    }
    // Reached only when a lookup breaks out; the ID's resource name makes the error message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
