/*
 * Binds the small_live_tv_channel_item_v2 layout, whose root is a MaterialCardView, to a holder
 * with the same four fields as the non-v2 item binding. The ids are Live_Tv_Banner, Live_Tv_Title
 * and Premium_Tag, plus the root card itself. Both inflate overloads funnel into bind. bind
 * searches for each id in turn, casts the root, and either builds the holder or throws
 * NullPointerException naming the first id it did not find. bind checks only ids and the root's
 * class, not which layout file produced the view.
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

/**
 * A view binding class that provides a direct reference to the views in the layout.
 * <p>
 * This class supports view binding for the 'small_live_tv_channel_item_v2' layout,
 * which represents a small item or view for displaying information about a live TV channel.
 */
public final class SmallLiveTvChannelItemV2Binding implements ViewBinding {
  /**
   * Private root reference returned by getRoot; the public liveTvChannelItem field holds this same
   * object.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView LiveTvBanner;

  @NonNull
  public final TextView LiveTvTitle;

  @NonNull
  public final LinearLayout PremiumTag;

  /**
   * Not looked up by id. bind assigns it the cast root, so it is always identical to rootView.
   */
  @NonNull
  public final MaterialCardView liveTvChannelItem;

  /**
   * Private, so instances come only from bind. Argument order matches the field assignments and
   * the call at the end of bind.
   */
  private SmallLiveTvChannelItemV2Binding(@NonNull MaterialCardView rootView,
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
  public static SmallLiveTvChannelItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallLiveTvChannelItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Differs from the non-v2 binding only in this layout resource. false keeps the inflated root
    // as the value handed to bind.
    View root = inflater.inflate(R.layout.small_live_tv_channel_item_v2, parent, false);
    // Adding to the parent requires the parent to be non-null when attachToParent is true. The add
    // happens before bind, so it is not undone if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallLiveTvChannelItemV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The success path returns inside this labelled block. Only a break reaches the error code
    // after it.
    missingId: {
      // The lookup order is banner, title, tag, so a view missing both Live_Tv_Banner and
      // Premium_Tag reports only Live_Tv_Banner.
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

      // Reached only after all three children were found. A non-MaterialCardView root throws
      // ClassCastException here.
      MaterialCardView liveTvChannelItem = (MaterialCardView) rootView;

      return new SmallLiveTvChannelItemV2Binding((MaterialCardView) rootView, LiveTvBanner,
          LiveTvTitle, PremiumTag, liveTvChannelItem);
    }
    // id holds the id whose lookup just failed. getResourceName turns it into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
