/*
 * Holds typed references to the views of the episode_item_v2 layout, rooted in a CardView. The
 * inflate overloads inflate that layout and hand the root to bind. bind resolves each required
 * child in a fixed order and either returns the binding or throws naming the first missing id. It
 * requires the same ids as EpisodeItemBinding except linearLayout, so this layout may omit that
 * view.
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

public final class EpisodeItemV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Description;

  @NonNull
  public final ImageView DownloadBtnImage;

  @NonNull
  public final ImageView EpisodeImage;

  @NonNull
  public final LinearLayout PremiumTag;

  @NonNull
  public final TextView Title;

  @NonNull
  public final CardView episodeItem;

  @NonNull
  public final LinearLayout linearLayout2;

  private EpisodeItemV2Binding(@NonNull CardView rootView, @NonNull TextView Description,
      @NonNull ImageView DownloadBtnImage, @NonNull ImageView EpisodeImage,
      @NonNull LinearLayout PremiumTag, @NonNull TextView Title, @NonNull CardView episodeItem,
      @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.Description = Description;
    this.DownloadBtnImage = DownloadBtnImage;
    this.EpisodeImage = EpisodeImage;
    this.PremiumTag = PremiumTag;
    this.Title = Title;
    this.episodeItem = episodeItem;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodeItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, leaving the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodeItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here and done by addView below only when asked. A true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.episode_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodeItemV2Binding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Every failed lookup breaks out of this labelled block with id still set to the view just
    // searched for, and the code after the block reports that id.
    missingId: {
      id = R.id.Description;
      TextView Description = ViewBindings.findChildViewById(rootView, id);
      if (Description == null) {
        break missingId;
      }

      id = R.id.Download_btn_image;
      ImageView DownloadBtnImage = ViewBindings.findChildViewById(rootView, id);
      if (DownloadBtnImage == null) {
        break missingId;
      }

      id = R.id.Episode_image;
      ImageView EpisodeImage = ViewBindings.findChildViewById(rootView, id);
      if (EpisodeImage == null) {
        break missingId;
      }

      id = R.id.Premium_Tag;
      LinearLayout PremiumTag = ViewBindings.findChildViewById(rootView, id);
      if (PremiumTag == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      // Taken by cast instead of lookup because the child search does not match the root; a
      // non-CardView root throws ClassCastException.
      CardView episodeItem = (CardView) rootView;

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      return new EpisodeItemV2Binding((CardView) rootView, Description, DownloadBtnImage,
          EpisodeImage, PremiumTag, Title, episodeItem, linearLayout2);
    }
    // Reached only through a break, so id is always the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
