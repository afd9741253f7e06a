/*
 * Holds typed references to the views of the movie_item_small layout, whose root is a CardView.
 * Both inflate overloads end in bind, which looks up each required child by ID in a fixed order.
 * It then either builds the binding or throws a NullPointerException naming the first ID it could
 * not find. The one-argument inflate makes a detached view. The three-argument form lets a parent
 * supply layout parameters and can add the view to it. All fields are final, so a binding stays
 * tied to the one view tree it was built from.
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

public final class MovieItemSmallBinding implements ViewBinding {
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
  public final LinearLayout movieItemImageCard;

  @NonNull
  public final CardView tagCard;

  @NonNull
  public final TextView tagText;

  private MovieItemSmallBinding(@NonNull CardView rootView, @NonNull CardView MovieItem,
      @NonNull ImageView MovieItemThumbnail, @NonNull TextView MovieListTitle,
      @NonNull TextView MovieListYear, @NonNull LinearLayout PremiumTag,
      @NonNull LinearLayout movieItemImageCard, @NonNull CardView tagCard,
      @NonNull TextView tagText) {
    this.rootView = rootView;
    this.MovieItem = MovieItem;
    this.MovieItemThumbnail = MovieItemThumbnail;
    this.MovieListTitle = MovieListTitle;
    this.MovieListYear = MovieListYear;
    this.PremiumTag = PremiumTag;
    this.movieItemImageCard = movieItemImageCard;
    this.tagCard = tagCard;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new item view rather than the parent, and bind
    // needs that view; the parent still supplies layout parameters. Because attaching is then done
    // by hand, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.movie_item_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieItemSmallBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    @NonNull CardView MovieItem = (CardView) rootView;

    // Each lookup first stores its ID here, so after a break this still holds the ID that was not
    // found, for the exception message.
    int id;
    missingId: {
      // Lookups run in this order and the first miss ends the search, so a view that lacks both
      // the thumbnail and the title reports only the thumbnail ID.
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

      // This layout also needs the image card child; a tree without it fails here even when every
      // earlier lookup succeeded.
      id = R.id.movieItemImageCard;
      LinearLayout movieItemImageCard = ViewBindings.findChildViewById(rootView, id);
      if (movieItemImageCard == null) {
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

      // This is reached only when all seven lookups returned non-null views, which is what makes
      // the @NonNull fields hold.
      return new MovieItemSmallBinding((CardView) rootView, MovieItem, MovieItemThumbnail,
          MovieListTitle, MovieListYear, PremiumTag, movieItemImageCard, tagCard, tagText);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the view,
    // e.g. one ending in id/tag_text when only that text view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
