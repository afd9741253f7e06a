/*
 * Holds typed references to the views of the episode_item layout, whose root is a CardView. Both
 * inflate overloads inflate that layout and pass the root to bind. bind looks up each required
 * child by id and either builds the binding or throws naming the first id it could not find. The
 * constructor is private, so instances come only from bind, and every public field is non-null
 * once a binding exists.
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

public final class EpisodeItemBinding implements ViewBinding {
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
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  private EpisodeItemBinding(@NonNull CardView rootView, @NonNull TextView Description,
      @NonNull ImageView DownloadBtnImage, @NonNull ImageView EpisodeImage,
      @NonNull LinearLayout PremiumTag, @NonNull TextView Title, @NonNull CardView episodeItem,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.Description = Description;
    this.DownloadBtnImage = DownloadBtnImage;
    this.EpisodeImage = EpisodeImage;
    this.PremiumTag = PremiumTag;
    this.Title = Title;
    this.episodeItem = episodeItem;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflated root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here and is done by addView below only when asked; passing parent
    // still lets the inflater build layout params for the root. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.episode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodeItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block, id holds the
    // first missing view's id. For example, if Description is found but Download_btn_image is not,
    // the error names Download_btn_image.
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

      // The root itself is the episodeItem view. It is taken by cast rather than lookup because
      // findChildViewById only searches below the root, and a root that is not a CardView throws
      // ClassCastException here.
      CardView episodeItem = (CardView) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      return new EpisodeItemBinding((CardView) rootView, Description, DownloadBtnImage,
          EpisodeImage, PremiumTag, Title, episodeItem, linearLayout, linearLayout2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
