/*
 * Gives typed access to the views of the play_movie layout, whose root is a ConstraintLayout.
 * inflate creates the tree and passes its root to bind. bind finds six child views by id and hands
 * them, with the cast root, to the private constructor. bind throws at the first absent id, so a
 * returned binding never holds a null view.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

/**
 * A view binding for the layout file 'res/layout/play_movie.xml'.
 * Instances of this class are used to access views in that layout without needing to use
 * findViewById(int).
 *
 * @see PlayMovieBinding#inflate
 * @see PlayMovieBinding#bind
 * @see PlayMovieBinding#getRoot
 */
public final class PlayMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ClickToHideMoviePlayTab;

  @NonNull
  public final RecyclerView PlayMovieItemRecylerview;

  @NonNull
  public final TextView PlayText;

  @NonNull
  public final CardView cardView16;

  @NonNull
  public final CardView cardView5;

  /**
   * A ConstraintLayout found among the root's descendants by R.id.header; it is a separate view
   * from rootView, even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout header;

  private PlayMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ClickToHideMoviePlayTab,
      @NonNull RecyclerView PlayMovieItemRecylerview, @NonNull TextView PlayText,
      @NonNull CardView cardView16, @NonNull CardView cardView5,
      @NonNull ConstraintLayout header) {
    this.rootView = rootView;
    this.ClickToHideMoviePlayTab = ClickToHideMoviePlayTab;
    this.PlayMovieItemRecylerview = PlayMovieItemRecylerview;
    this.PlayText = PlayText;
    this.cardView16 = cardView16;
    this.cardView5 = cardView5;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout attributes are not applied as layout
    // parameters until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation; attaching happens through addView
    // afterwards, which throws a NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.play_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayMovieBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order fixes which id is reported. If both PlayText and header are missing, the break
    // happens at R.id.Play_Text, so only that one is named.
    missingId: {
      id = R.id.Click_to_hide_movie_play_tab;
      LinearLayout ClickToHideMoviePlayTab = ViewBindings.findChildViewById(rootView, id);
      if (ClickToHideMoviePlayTab == null) {
        break missingId;
      }

      id = R.id.Play_movie_item_Recylerview;
      RecyclerView PlayMovieItemRecylerview = ViewBindings.findChildViewById(rootView, id);
      if (PlayMovieItemRecylerview == null) {
        break missingId;
      }

      id = R.id.Play_Text;
      TextView PlayText = ViewBindings.findChildViewById(rootView, id);
      if (PlayText == null) {
        break missingId;
      }

      id = R.id.cardView16;
      CardView cardView16 = ViewBindings.findChildViewById(rootView, id);
      if (cardView16 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast comes last, after all six lookups; a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      return new PlayMovieBinding((ConstraintLayout) rootView, ClickToHideMoviePlayTab,
          PlayMovieItemRecylerview, PlayText, cardView16, cardView5, header);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns back
    // into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
