/*
 * Binds the download_link_item layout, a CardView root with three TextViews. inflate builds the
 * tree and calls bind. bind aliases the root as linkCard and then resolves linkName, linkQuality
 * and linkSize in that order, throwing on the first one absent.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

public final class DownloadLinkItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root itself, which is the same object as rootView; no child lookup produces it.
   */
  @NonNull
  public final CardView linkCard;

  @NonNull
  public final TextView linkName;

  @NonNull
  public final TextView linkQuality;

  @NonNull
  public final TextView linkSize;

  private DownloadLinkItemBinding(@NonNull CardView rootView, @NonNull CardView linkCard,
      @NonNull TextView linkName, @NonNull TextView linkQuality, @NonNull TextView linkSize) {
    this.rootView = rootView;
    this.linkCard = linkCard;
    this.linkName = linkName;
    this.linkQuality = linkQuality;
    this.linkSize = linkSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with parent only for layout params; a true flag then adds it with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.download_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadLinkItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Unlike the other lookups, the root cast comes first here, so a non-CardView root fails
      // with ClassCastException before any child id is checked. id is still unassigned at this
      // point, which compiles because every break follows an assignment to it.
      CardView linkCard = (CardView) rootView;

      id = R.id.linkName;
      TextView linkName = ViewBindings.findChildViewById(rootView, id);
      if (linkName == null) {
        break missingId;
      }

      id = R.id.linkQuality;
      TextView linkQuality = ViewBindings.findChildViewById(rootView, id);
      if (linkQuality == null) {
        break missingId;
      }

      id = R.id.linkSize;
      TextView linkSize = ViewBindings.findChildViewById(rootView, id);
      if (linkSize == null) {
        break missingId;
      }

      // The root object is passed twice, once as rootView and once as linkCard.
      return new DownloadLinkItemBinding((CardView) rootView, linkCard, linkName, linkQuality,
          linkSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
