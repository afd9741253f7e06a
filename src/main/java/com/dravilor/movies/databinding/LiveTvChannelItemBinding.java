/*
 * Binds the live_tv_channel_item layout, whose root is a MaterialCardView holding a banner image,
 * a title and a premium tag. inflate loads the layout and calls bind, which finds the three child
 * views by ID and exposes the root both through getRoot and as liveTvChannelItem. If any child is
 * missing, bind throws an exception naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dravilor.movies.R;

public final class LiveTvChannelItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView LiveTvBanner;

  @NonNull
  public final TextView LiveTvTitle;

  @NonNull
  public final LinearLayout PremiumTag;

  /**
   * The same object as rootView, set from the cast root in bind rather than from a lookup.
   */
  @NonNull
  public final MaterialCardView liveTvChannelItem;

  private LiveTvChannelItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView LiveTvBanner, @NonNull TextView LiveTvTitle,
      @NonNull LinearLayout PremiumTag, @NonNull MaterialCardView liveTvChannelItem) {
    this.rootView = rootView;
    this.LiveTvBanner = LiveTvBanner;
    this.LiveTvTitle = LiveTvTitle;
    this.PremiumTag = PremiumTag;
    this.liveTvChannelItem = liveTvChannelItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTvChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTvChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned root is the card itself; attaching happens
    // below only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.live_tv_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTvChannelItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is stored before each search so that a break leaves the failing ID behind. Example: if
    // Premium_Tag is missing, the banner and title lookups succeed and id ends at
    // R.id.Premium_Tag.
    missingId: {
      id = R.id.Live_Tv_Banner;
      ImageView LiveTvBanner = ViewBindings.findChildViewById(rootView, id);
      if (LiveTvBanner == null) {
        break missingId;
      }

      id = R.id.Live_Tv_Title;
      TextView LiveTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (LiveTvTitle == null) {
        break missingId;
      }

      id = R.id.Premium_Tag;
      LinearLayout PremiumTag = ViewBindings.findChildViewById(rootView, id);
      if (PremiumTag == null) {
        break missingId;
      }

      // findChildViewById skips the root, so the card is taken by casting the view that was passed
      // in.
      MaterialCardView liveTvChannelItem = (MaterialCardView) rootView;

      // The same cast appears twice, for rootView and for liveTvChannelItem. Both throw
      // ClassCastException if the root is not a MaterialCardView.
      return new LiveTvChannelItemBinding((MaterialCardView) rootView, LiveTvBanner, LiveTvTitle,
          PremiumTag, liveTvChannelItem);
    }
    // The exception message carries the resource name of the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
