/*
 * Holds typed references to nine children of the trending_item layout under a ConstraintLayout
 * root: two CardViews, three ImageViews, three LinearLayouts and a TextView. inflate produces the
 * tree and hands it to bind. bind resolves each id in turn and throws on the first one that is
 * absent. Here the TrendingItem card is looked up as a descendant, so the binding's root and
 * TrendingItem are different views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

public final class TrendingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout PremiumTag;

  /**
   * Found below the root rather than being the root, unlike layouts whose root is itself the card.
   */
  @NonNull
  public final CardView TrendingItem;

  @NonNull
  public final LinearLayout TrendingItemContenar;

  @NonNull
  public final ImageView TrendingItemThumbnail;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ImageView no10Image;

  @NonNull
  public final ImageView noImage;

  @NonNull
  public final CardView tagCard;

  @NonNull
  public final TextView tagText;

  /**
   * Private, so instances exist only after bind has found all nine children.
   */
  private TrendingItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout PremiumTag,
      @NonNull CardView TrendingItem, @NonNull LinearLayout TrendingItemContenar,
      @NonNull ImageView TrendingItemThumbnail, @NonNull LinearLayout linearLayout6,
      @NonNull ImageView no10Image, @NonNull ImageView noImage, @NonNull CardView tagCard,
      @NonNull TextView tagText) {
    this.rootView = rootView;
    this.PremiumTag = PremiumTag;
    this.TrendingItem = TrendingItem;
    this.TrendingItemContenar = TrendingItemContenar;
    this.TrendingItemThumbnail = TrendingItemThumbnail;
    this.linearLayout6 = linearLayout6;
    this.no10Image = no10Image;
    this.noImage = noImage;
    this.tagCard = tagCard;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when not attaching; attachToParent true with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.trending_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendingItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Checked in field order; the block exits at the first null, so a missing Premium_Tag would
      // hide any later missing ids from the message.
      id = R.id.Premium_Tag;
      LinearLayout PremiumTag = ViewBindings.findChildViewById(rootView, id);
      if (PremiumTag == null) {
        break missingId;
      }

      id = R.id.Trending_Item;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, not the
      // root itself, so this card must sit inside the ConstraintLayout to be found.
      CardView TrendingItem = ViewBindings.findChildViewById(rootView, id);
      if (TrendingItem == null) {
        break missingId;
      }

      id = R.id.Trending_Item_contenar;
      LinearLayout TrendingItemContenar = ViewBindings.findChildViewById(rootView, id);
      if (TrendingItemContenar == null) {
        break missingId;
      }

      id = R.id.Trending_Item_thumbnail;
      ImageView TrendingItemThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (TrendingItemThumbnail == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.no_10_image;
      ImageView no10Image = ViewBindings.findChildViewById(rootView, id);
      if (no10Image == null) {
        break missingId;
      }

      id = R.id.no_image;
      ImageView noImage = ViewBindings.findChildViewById(rootView, id);
      if (noImage == null) {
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

      // The root cast throws ClassCastException if the root is not a ConstraintLayout, even when
      // every child was found.
      return new TrendingItemBinding((ConstraintLayout) rootView, PremiumTag, TrendingItem,
          TrendingItemContenar, TrendingItemThumbnail, linearLayout6, no10Image, noImage, tagCard,
          tagText);
    }
    // Builds the message from the id recorded just before the failed lookup, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
