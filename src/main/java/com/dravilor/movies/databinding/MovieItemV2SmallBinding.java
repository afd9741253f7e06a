/*
 * Gives typed access to the views of the movie_item_v2_small layout, whose root must be a
 * CardView. The inflate overloads create the view, add it to a parent when asked, and pass it to
 * bind. bind casts the root and finds six children by ID in a fixed order. It returns the binding
 * only if all six exist; otherwise it throws a NullPointerException naming the first one it could
 * not find.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

public final class MovieItemV2SmallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView MovieItem;

  @NonNull
  public final ImageView MovieItemThumbnail;

  @NonNull
  public final TextView MovieListTitle;

  @NonNull
  public final TextView MovieListYear;

  @NonNull
  public final LinearLayout PremiumTag;

  @NonNull
  public final CardView tagCard;

  @NonNull
  public final TextView tagText;

  private MovieItemV2SmallBinding(@NonNull CardView rootView, @NonNull CardView MovieItem,
      @NonNull ImageView MovieItemThumbnail, @NonNull TextView MovieListTitle,
      @NonNull TextView MovieListYear, @NonNull LinearLayout PremiumTag,
      @NonNull CardView tagCard, @NonNull TextView tagText) {
    this.rootView = rootView;
    this.MovieItem = MovieItem;
    this.MovieItemThumbnail = MovieItemThumbnail;
    this.MovieListTitle = MovieListTitle;
    this.MovieListYear = MovieListYear;
    this.PremiumTag = PremiumTag;
    this.tagCard = tagCard;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieItemV2SmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieItemV2SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new item view, which bind needs. The
    // parent, when given, only supplies layout parameters at this point.
    View root = inflater.inflate(R.layout.movie_item_v2_small, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so this branch needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieItemV2SmallBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    @NonNull CardView MovieItem = (CardView) rootView;

    // Updated before every lookup, so when a lookup fails it names the view that was not found.
    int id;
    missingId: {
      // Order matters only for reporting: the first absent view in this sequence is the one named
      // in the exception.
      id = R.id.Movie_Item_thumbnail;
      ImageView MovieItemThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (MovieItemThumbnail == null) {
        break missingId;
      }

      id = R.id.Movie_list_Title;
      TextView MovieListTitle = ViewBindings.findChildViewById(rootView, id);
      if (MovieListTitle == null) {
        break missingId;
      }

      id = R.id.Movie_list_Year;
      TextView MovieListYear = ViewBindings.findChildViewById(rootView, id);
      if (MovieListYear == null) {
        break missingId;
      }

      id = R.id.Premium_Tag;
      LinearLayout PremiumTag = ViewBindings.findChildViewById(rootView, id);
      if (PremiumTag == null) {
        break missingId;
      }

      id = R.id.tag_card;
      CardView tagCard = ViewBindings.findChildViewById(rootView, id);
      if (tagCard == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views, so every @NonNull field is
      // set.
      return new MovieItemV2SmallBinding((CardView) rootView, MovieItem, MovieItemThumbnail,
          MovieListTitle, MovieListYear, PremiumTag, tagCard, tagText);
    }
    // getResourceName maps the integer ID to a readable name, such as one ending in
    // id/Movie_list_Title when only the title is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
