/*
 * Binds the activity_trailer_player layout to its ConstraintLayout root and a single ExoPlayer
 * PlayerView. inflate creates the layout and passes the root to bind. bind requires player_view to
 * be present and otherwise throws a NullPointerException carrying the resource name of the missing
 * id.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dravilor.movies.R;

public final class ActivityTrailerPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds only the view; nothing here creates a player or attaches one to it.
   */
  @NonNull
  public final PlayerView playerView;

  private ActivityTrailerPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrailerPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrailerPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_trailer_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrailerPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // player_view is the only child looked up, so it is the only id this error path can report.
      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      return new ActivityTrailerPlayerBinding((ConstraintLayout) rootView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
