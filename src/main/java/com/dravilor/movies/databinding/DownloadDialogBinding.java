/*
 * Binds the download_dialog layout: a CardView root holding an ImageView, a RecyclerView and a
 * TextView. Both inflate variants end in bind, which finds the three children in order, aliases
 * the root as cardView18, and throws on the first missing child. The RecyclerView is only exposed;
 * its adapter and layout manager are left for callers to set.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

public final class DownloadDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView CoupanDialogClose;

  /**
   * Same object as rootView; bind assigns it from the cast root, not from an id lookup, so it can
   * never be missing.
   */
  @NonNull
  public final CardView cardView18;

  @NonNull
  public final RecyclerView downloadLinksRecylerView;

  @NonNull
  public final TextView textView20;

  private DownloadDialogBinding(@NonNull CardView rootView, @NonNull ImageView CoupanDialogClose,
      @NonNull CardView cardView18, @NonNull RecyclerView downloadLinksRecylerView,
      @NonNull TextView textView20) {
    this.rootView = rootView;
    this.CoupanDialogClose = CoupanDialogClose;
    this.cardView18 = cardView18;
    this.downloadLinksRecylerView = downloadLinksRecylerView;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; attaching depends only on the flag and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is Coupan_Dialog_Close, downloadLinksRecylerView, then textView20. If the close
    // image is present but the RecyclerView is not, the loop stops there with id equal to
    // R.id.downloadLinksRecylerView.
    missingId: {
      id = R.id.Coupan_Dialog_Close;
      ImageView CoupanDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (CoupanDialogClose == null) {
        break missingId;
      }

      // The root cast happens between the first and second lookups, so a wrong root class throws
      // ClassCastException only after Coupan_Dialog_Close has been found.
      CardView cardView18 = (CardView) rootView;

      id = R.id.downloadLinksRecylerView;
      RecyclerView downloadLinksRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (downloadLinksRecylerView == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      return new DownloadDialogBinding((CardView) rootView, CoupanDialogClose, cardView18,
          downloadLinksRecylerView, textView20);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
