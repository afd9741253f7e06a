/*
 * Binds its layout, exposing one required child, a RelativeLayout with ID player, alongside the
 * ConstraintLayout root. Both inflate overloads end in bind, which throws if that child is
 * missing.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

public final class ActivityYoutubeLivePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout player;

  private ActivityYoutubeLivePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root. Attaching happens on
    // the next line only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_youtube_live_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeLivePlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.player;
      RelativeLayout player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      return new ActivityYoutubeLivePlayerBinding((ConstraintLayout) rootView, player);
    }
    // Reached only when player was not found, so the message names that resource, with a name
    // ending in id/player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
