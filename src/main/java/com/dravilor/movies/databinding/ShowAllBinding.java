/*
 * Binds the show_all layout. Its CardView root also serves as showAll, and an image and a text
 * view are found by id. bind looks up imageView4 and then showAllText, throws naming the first one
 * not found, and otherwise stores the references; inflate creates the tree first.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

public final class ShowAllBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView4;

  /**
   * Same object as getRoot(); filled by casting the root, not by a lookup.
   */
  @NonNull
  public final CardView showAll;

  @NonNull
  public final TextView showAllText;

  private ShowAllBinding(@NonNull CardView rootView, @NonNull ImageView imageView4,
      @NonNull CardView showAll, @NonNull TextView showAllText) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.showAll = showAll;
    this.showAllText = showAllText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; adding the root to it happens below.
    View root = inflater.inflate(R.layout.show_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // There is no lookup here, so a root that is not a CardView raises ClassCastException
      // instead of the view-not-found error.
      CardView showAll = (CardView) rootView;

      id = R.id.showAllText;
      TextView showAllText = ViewBindings.findChildViewById(rootView, id);
      if (showAllText == null) {
        break missingId;
      }

      // Both lookups succeeded; the root is passed twice, as rootView and as showAll.
      return new ShowAllBinding((CardView) rootView, imageView4, showAll, showAllText);
    }
    // id holds either imageView4's or showAllText's id, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
