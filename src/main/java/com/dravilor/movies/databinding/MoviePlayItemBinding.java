/*
 * Binds the movie_play_item layout, a CardView root, to typed fields for a premium tag, three link
 * text views and a background ConstraintLayout. inflate builds the tree, optionally adds it to a
 * parent, and calls bind. bind looks up five children by ID and treats the root itself as
 * movieLinkCard. It throws a NullPointerException naming the first ID that is missing.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

public final class MoviePlayItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout PremiumTag;

  /**
   * The root view itself, not a child; bind fills it by casting rootView.
   */
  @NonNull
  public final CardView movieLinkCard;

  @NonNull
  public final TextView movieLinkName;

  @NonNull
  public final TextView movieLinkQuality;

  @NonNull
  public final TextView movieLinkSize;

  @NonNull
  public final ConstraintLayout moviePlayItemBg;

  private MoviePlayItemBinding(@NonNull CardView rootView, @NonNull LinearLayout PremiumTag,
      @NonNull CardView movieLinkCard, @NonNull TextView movieLinkName,
      @NonNull TextView movieLinkQuality, @NonNull TextView movieLinkSize,
      @NonNull ConstraintLayout moviePlayItemBg) {
    this.rootView = rootView;
    this.PremiumTag = PremiumTag;
    this.movieLinkCard = movieLinkCard;
    this.movieLinkName = movieLinkName;
    this.movieLinkQuality = movieLinkQuality;
    this.movieLinkSize = movieLinkSize;
    this.moviePlayItemBg = moviePlayItemBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoviePlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoviePlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item view itself for bind. Any attaching
    // happens below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.movie_play_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoviePlayItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // Premium_Tag is looked up before the root is cast, so a tree lacking it fails with the
      // missing-ID message even if its root is not a CardView.
      id = R.id.Premium_Tag;
      LinearLayout PremiumTag = ViewBindings.findChildViewById(rootView, id);
      if (PremiumTag == null) {
        break missingId;
      }

      // The cast happens only after Premium_Tag was found; a root that is not a CardView then
      // throws ClassCastException instead of the missing-view exception.
      @NonNull CardView movieLinkCard = (CardView) rootView;

      // The remaining lookups run in this order, and the first null one stops the search.
      id = R.id.movie_link_name;
      TextView movieLinkName = ViewBindings.findChildViewById(rootView, id);
      if (movieLinkName == null) {
        break missingId;
      }

      id = R.id.movie_link_quality;
      TextView movieLinkQuality = ViewBindings.findChildViewById(rootView, id);
      if (movieLinkQuality == null) {
        break missingId;
      }

      id = R.id.movie_link_size;
      TextView movieLinkSize = ViewBindings.findChildViewById(rootView, id);
      if (movieLinkSize == null) {
        break missingId;
      }

      id = R.id.movie_play_item_bg;
      ConstraintLayout moviePlayItemBg = ViewBindings.findChildViewById(rootView, id);
      if (moviePlayItemBg == null) {
        break missingId;
      }

      // Every child lookup succeeded by this point; rootView is cast a second time here and is the
      // same instance as movieLinkCard.
      return new MoviePlayItemBinding((CardView) rootView, PremiumTag, movieLinkCard,
          movieLinkName, movieLinkQuality, movieLinkSize, moviePlayItemBg);
    }
    // The message uses the resource name, e.g. one ending in id/movie_link_size when that view is
    // the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
