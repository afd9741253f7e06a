/*
 * Holds typed references to the TextView and the CardView of the update_list_item layout under a
 * ConstraintLayout root. inflate creates the tree from the layout and passes it to bind. bind
 * finds both children by id and throws, naming the first one not found.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

public final class UpdateListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView WhatsNewText;

  @NonNull
  public final CardView cardView17;

  /**
   * Private, so bind is the only path, and it passes both children only after finding them.
   */
  private UpdateListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView WhatsNewText, @NonNull CardView cardView17) {
    this.rootView = rootView;
    this.WhatsNewText = WhatsNewText;
    this.cardView17 = cardView17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params even when not attaching; a true attachToParent with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.update_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.Whats_New_Text;
      TextView WhatsNewText = ViewBindings.findChildViewById(rootView, id);
      if (WhatsNewText == null) {
        break missingId;
      }

      // Checked only after Whats_New_Text is found, so when both are absent the message names
      // Whats_New_Text.
      id = R.id.cardView17;
      CardView cardView17 = ViewBindings.findChildViewById(rootView, id);
      if (cardView17 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new UpdateListItemBinding((ConstraintLayout) rootView, WhatsNewText, cardView17);
    }
    // id is the one whose lookup returned null, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
