/*
 * Holds typed references to sixteen child views of the traier_player_controlls layout under a
 * RelativeLayout root: four ImageButtons, four TextViews, a DefaultTimeBar, a SeekBar, an
 * ImageView and five LinearLayouts. inflate builds the tree from the layout and passes it to bind.
 * bind looks up every child in a fixed order and builds the binding only when all sixteen are
 * found. Otherwise it throws, naming the first id that could not be found.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.dravilor.movies.R;

public final class TraierPlayerControllsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Declared as the player library's DefaultTimeBar, so the view carrying exo_progress must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final LinearLayout forwardLayout;

  @NonNull
  public final ImageView imgFullScr;

  @NonNull
  public final TextView liveTv;

  @NonNull
  public final LinearLayout rewindLayout;

  @NonNull
  public final LinearLayout seekbarLayout;

  @NonNull
  public final LinearLayout volumnLayout;

  @NonNull
  public final SeekBar volumnSeekbar;

  @NonNull
  public final TextView volumnTv;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private TraierPlayerControllsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView exoDuration,
      @NonNull ImageButton exoFfwd, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageButton exoRew, @NonNull LinearLayout forwardLayout,
      @NonNull ImageView imgFullScr, @NonNull TextView liveTv, @NonNull LinearLayout rewindLayout,
      @NonNull LinearLayout seekbarLayout, @NonNull LinearLayout volumnLayout,
      @NonNull SeekBar volumnSeekbar, @NonNull TextView volumnTv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.forwardLayout = forwardLayout;
    this.imgFullScr = imgFullScr;
    this.liveTv = liveTv;
    this.rewindLayout = rewindLayout;
    this.seekbarLayout = seekbarLayout;
    this.volumnLayout = volumnLayout;
    this.volumnSeekbar = volumnSeekbar;
    this.volumnTv = volumnTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TraierPlayerControllsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TraierPlayerControllsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params unless attachToParent is true, and in that case it
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.traier_player_controlls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TraierPlayerControllsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The lookups follow field order, so app ids and exo ids are interleaved; only the first
      // missing one is reported, even when several are absent.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The exo ids are read from another package's R class rather than com.dravilor.movies.R. The
      // lookup uses whatever int that class holds, and on failure the message names whatever that
      // value resolves to in the root's resources.
      id = com.ironsource.adqualitysdk.sdk.R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = com.ironsource.adqualitysdk.sdk.R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = com.ironsource.adqualitysdk.sdk.R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = com.ironsource.adqualitysdk.sdk.R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = com.ironsource.adqualitysdk.sdk.R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = com.ironsource.adqualitysdk.sdk.R.id.exo_progress;
      // findChildViewById is generic, so a view found under this id that is not a DefaultTimeBar
      // throws ClassCastException here rather than reaching the missing-view path.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = com.ironsource.adqualitysdk.sdk.R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.forward_layout;
      LinearLayout forwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardLayout == null) {
        break missingId;
      }

      id = R.id.img_full_scr;
      ImageView imgFullScr = ViewBindings.findChildViewById(rootView, id);
      if (imgFullScr == null) {
        break missingId;
      }

      id = R.id.live_tv;
      TextView liveTv = ViewBindings.findChildViewById(rootView, id);
      if (liveTv == null) {
        break missingId;
      }

      id = R.id.rewind_layout;
      LinearLayout rewindLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewindLayout == null) {
        break missingId;
      }

      id = R.id.seekbar_layout;
      LinearLayout seekbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarLayout == null) {
        break missingId;
      }

      id = R.id.volumn_layout;
      LinearLayout volumnLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumnLayout == null) {
        break missingId;
      }

      id = R.id.volumn_seekbar;
      // Same rule for the SeekBar: an id present on a view of another class fails with
      // ClassCastException, not the NullPointerException below.
      SeekBar volumnSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (volumnSeekbar == null) {
        break missingId;
      }

      id = R.id.volumn_tv;
      TextView volumnTv = ViewBindings.findChildViewById(rootView, id);
      if (volumnTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new TraierPlayerControllsBinding((RelativeLayout) rootView, bottomLayout,
          exoDuration, exoFfwd, exoPause, exoPlay, exoPosition, exoProgress, exoRew, forwardLayout,
          imgFullScr, liveTv, rewindLayout, seekbarLayout, volumnLayout, volumnSeekbar, volumnTv);
    }
    // id holds the last value assigned before the break, which is the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
