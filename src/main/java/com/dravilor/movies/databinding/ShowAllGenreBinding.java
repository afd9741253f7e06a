/*
 * Binds the show_all_genre layout: its LinearLayout root, exposed also as genreShowMoreItem, and
 * one child image under imageView4. bind casts the root first and then performs the only lookup,
 * throwing with imageView4's name if that view is absent.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

public final class ShowAllGenreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(); bind fills it with the cast root.
   */
  @NonNull
  public final LinearLayout genreShowMoreItem;

  @NonNull
  public final ImageView imageView4;

  private ShowAllGenreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout genreShowMoreItem, @NonNull ImageView imageView4) {
    this.rootView = rootView;
    this.genreShowMoreItem = genreShowMoreItem;
    this.imageView4 = imageView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAllGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAllGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached below only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.show_all_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAllGenreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any id is assigned, but id is set before the only break, so the
      // error path always has it defined.
      LinearLayout genreShowMoreItem = (LinearLayout) rootView;

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as genreShowMoreItem.
      return new ShowAllGenreBinding((LinearLayout) rootView, genreShowMoreItem, imageView4);
    }
    // The only way to reach this line is a failed imageView4 lookup, so the message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
