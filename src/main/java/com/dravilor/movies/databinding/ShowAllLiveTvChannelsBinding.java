/*
 * Wraps the inflated show_all_live_tv_channels layout, whose root is a MaterialCardView, in an
 * object with typed references to an image, a text and the root card. Both inflate overloads end
 * in bind. bind searches the root's descendants for each required id and builds the object through
 * the private constructor, or throws NullPointerException naming the id it could not find. getRoot
 * hands back the card so the caller can place it on a screen or in a list.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dravilor.movies.R;

/**
 * A view binding class that provides a direct reference to the views in the layout.
 * <p>
 * This class supports view binding for the 'show_all_live_tv_channels' layout,
 * which represents an item or view for showing all live TV channels.
 */
public final class ShowAllLiveTvChannelsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the same object is also exposed publicly as
   * showAllLiveTvChannels.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView4;

  /**
   * Holds the very same object as rootView. The layout's root card is exposed under this name, and
   * bind casts the root rather than searching for it.
   */
  @NonNull
  public final MaterialCardView showAllLiveTvChannels;

  @NonNull
  public final TextView showAllText;

  private ShowAllLiveTvChannelsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView4, @NonNull MaterialCardView showAllLiveTvChannels,
      @NonNull TextView showAllText) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.showAllLiveTvChannels = showAllLiveTvChannels;
    this.showAllText = showAllText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAllLiveTvChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAllLiveTvChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, while a non-null
    // parent still supplies the root's layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.show_all_live_tv_channels, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAllLiveTvChannelsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // This cast is reached only after imageView4 was found. A root of any other class fails here
      // with ClassCastException instead of the missing-view message.
      MaterialCardView showAllLiveTvChannels = (MaterialCardView) rootView;

      id = R.id.showAllText;
      TextView showAllText = ViewBindings.findChildViewById(rootView, id);
      if (showAllText == null) {
        break missingId;
      }

      return new ShowAllLiveTvChannelsBinding((MaterialCardView) rootView, imageView4,
          showAllLiveTvChannels, showAllText);
    }
    // id still holds the last id tried. For example, if imageView4 exists but showAllText does
    // not, the message names showAllText in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
