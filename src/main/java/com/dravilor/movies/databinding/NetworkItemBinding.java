/*
 * Binds the network_item layout, a LinearLayout root, to typed fields for a card, a logo image and
 * a name text view. inflate builds the tree, optionally adds it to a parent, and calls bind. bind
 * finds the three children by ID and reuses the root as networkItemLinearLayout. It throws a
 * NullPointerException naming the first missing ID.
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

public final class NetworkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout networkItemLinearLayout;

  private NetworkItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView4,
      @NonNull ImageView logo, @NonNull TextView name,
      @NonNull LinearLayout networkItemLinearLayout) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.logo = logo;
    this.name = name;
    this.networkItemLinearLayout = networkItemLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item view for bind; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.network_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run card, logo, name; the first null one ends the search and is the one reported.
      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // This cast runs only after all three children were found; a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view exception.
      LinearLayout networkItemLinearLayout = (LinearLayout) rootView;

      return new NetworkItemBinding((LinearLayout) rootView, cardView4, logo, name,
          networkItemLinearLayout);
    }
    // The message carries the resource name, e.g. one ending in id/logo when only the logo is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
