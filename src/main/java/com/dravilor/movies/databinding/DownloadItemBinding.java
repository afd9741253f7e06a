/*
 * Binds the download_item layout: a CardView root holding TextViews, two LinearLayouts, an
 * ImageView and a ProgressBar. inflate creates the tree and calls bind. bind performs nine child
 * lookups in order, aliases the root as episodeItem, and constructs the binding only when every
 * lookup succeeds. The object keeps no state besides these final references, so one instance can
 * be kept per inflated tree and reused to update that tree's views.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

public final class DownloadItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Capitalised as it stands because it mirrors the layout id R.id.Title; renaming that id changes
   * this field's name.
   */
  @NonNull
  public final TextView Title;

  @NonNull
  public final LinearLayout actionButton;

  @NonNull
  public final ImageView actionButtonImage;

  /**
   * Same object as rootView: bind fills it from the root cast rather than by id.
   */
  @NonNull
  public final CardView episodeItem;

  @NonNull
  public final TextView eta;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView status;

  private DownloadItemBinding(@NonNull CardView rootView, @NonNull TextView Title,
      @NonNull LinearLayout actionButton, @NonNull ImageView actionButtonImage,
      @NonNull CardView episodeItem, @NonNull TextView eta, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView progressTextView,
      @NonNull TextView speedText, @NonNull TextView status) {
    this.rootView = rootView;
    this.Title = Title;
    this.actionButton = actionButton;
    this.actionButtonImage = actionButtonImage;
    this.episodeItem = episodeItem;
    this.eta = eta;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.progressTextView = progressTextView;
    this.speedText = speedText;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, so the root is added to parent only by the
    // addView below. That call throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.download_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run Title, actionButton, actionButtonImage, then eta through status, and the first
    // null one ends the block with id left on it. For example, a layout lacking progressTextView
    // passes five lookups and reports R.id.progressTextView without checking speedText or status.
    missingId: {
      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.actionButton;
      LinearLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actionButtonImage;
      ImageView actionButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonImage == null) {
        break missingId;
      }

      // Cast after three lookups; a root that is not a CardView throws ClassCastException here,
      // provided the first three views exist.
      CardView episodeItem = (CardView) rootView;

      id = R.id.eta;
      TextView eta = ViewBindings.findChildViewById(rootView, id);
      if (eta == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.speedText;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new DownloadItemBinding((CardView) rootView, Title, actionButton, actionButtonImage,
          episodeItem, eta, linearLayout, progressBar, progressTextView, speedText, status);
    }
    // Runs only after a break, when id names the missing view; it is reported as a
    // NullPointerException whose message holds the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
