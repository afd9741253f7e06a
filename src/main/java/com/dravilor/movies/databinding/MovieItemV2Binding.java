/*
 * Binds the movie_item_v2 layout, rooted at a CardView, to typed fields for its thumbnail, title,
 * year, premium tag and tag views. inflate builds the view tree and can add it to a parent. It
 * then hands the tree to bind, which finds six required children by ID. If one is absent, bind
 * throws a NullPointerException naming the first that is missing. The root is held twice:
 * privately for getRoot and publicly as MovieItem.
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

public final class MovieItemV2Binding implements ViewBinding {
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

  private MovieItemV2Binding(@NonNull CardView rootView, @NonNull CardView MovieItem,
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
  public static MovieItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the item view and not the parent. addView
    // below then attaches it when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.movie_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieItemV2Binding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    @NonNull CardView MovieItem = (CardView) rootView;

    // Holds the ID of the lookup in progress; a break leaves it set to the missing one.
    int id;
    missingId: {
      // Six lookups run in this order, and the first null stops the rest.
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

      // Only reached when every lookup found its view; the root is cast again here and is the same
      // instance as MovieItem.
      return new MovieItemV2Binding((CardView) rootView, MovieItem, MovieItemThumbnail,
          MovieListTitle, MovieListYear, PremiumTag, tagCard, tagText);
    }
    // The message gives the resource name rather than the raw integer, for example a name ending
    // in id/Premium_Tag when only the premium tag is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
