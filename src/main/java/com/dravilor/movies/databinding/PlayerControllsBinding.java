/*
 * Gives typed access to the views of the player_controlls layout, a RelativeLayout holding image
 * buttons, text views, a DefaultTimeBar, two BoxedVertical sliders and their containers. inflate
 * creates the tree from R.layout.player_controlls and passes its root to bind. bind looks up
 * twenty-nine child views one at a time and stops at the first id it cannot find. Only when all
 * are present does bind cast the root to RelativeLayout and call the private constructor, so each
 * public field of a returned binding refers to a view in that tree.
 */
package com.dravilor.movies.databinding;

import abak.tr.com.boxedverticalseekbar.BoxedVertical;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.button.MaterialButton;
import com.dravilor.movies.R;

/**
 * A view binding for the layout file 'res/layout/player_controlls.xml'. Instances of this class are
 * used to access views in that layout without needing to use findViewById(int).
 *
 * @see PlayerControllsBinding#inflate
 * @see PlayerControllsBinding#bind
 * @see PlayerControllsBinding#getRoot
 */
public final class PlayerControllsBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field points at it, since every public field comes from a child
   * lookup rather than from a cast of the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView BackBtnImg;

  @NonNull
  public final ImageView LiveLogo;

  @NonNull
  public final MaterialButton PlayNextBtn;

  @NonNull
  public final MaterialButton SkipIntroBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * brightness and volume are both BoxedVertical; each sits beside its own ConstraintLayout field,
   * brightnessLayout and volumeLayout, which are looked up separately.
   */
  @NonNull
  public final BoxedVertical brightness;

  @NonNull
  public final ConstraintLayout brightnessLayout;

  @NonNull
  public final TextView contentFirstName;

  @NonNull
  public final TextView contentSecondName;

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
   * Bound by the exo_progress id. This class only holds the reference and attaches no listener or
   * player to it.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final LinearLayout forwardLayout;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imgBrightness;

  @NonNull
  public final ImageView imgFullScr;

  @NonNull
  public final TextView imgFullScrTxt;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView imgVolume;

  @NonNull
  public final TextView liveTv;

  @NonNull
  public final ImageView playerSpeed;

  @NonNull
  public final LinearLayout rewindLayout;

  @NonNull
  public final LinearLayout seekbarLayout;

  @NonNull
  public final BoxedVertical volume;

  @NonNull
  public final ConstraintLayout volumeLayout;

  /**
   * Takes the root plus twenty-nine views in field order. bind must pass them in exactly this
   * order, since many neighbouring parameters share a type and a swap would still compile.
   */
  private PlayerControllsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView BackBtnImg,
      @NonNull ImageView LiveLogo, @NonNull MaterialButton PlayNextBtn,
      @NonNull MaterialButton SkipIntroBtn, @NonNull LinearLayout bottomLayout,
      @NonNull BoxedVertical brightness, @NonNull ConstraintLayout brightnessLayout,
      @NonNull TextView contentFirstName, @NonNull TextView contentSecondName,
      @NonNull TextView exoDuration, @NonNull ImageButton exoFfwd,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageButton exoRew, @NonNull LinearLayout forwardLayout,
      @NonNull ConstraintLayout header, @NonNull ImageView imgBrightness,
      @NonNull ImageView imgFullScr, @NonNull TextView imgFullScrTxt,
      @NonNull ImageView imgSettings, @NonNull ImageView imgVolume, @NonNull TextView liveTv,
      @NonNull ImageView playerSpeed, @NonNull LinearLayout rewindLayout,
      @NonNull LinearLayout seekbarLayout, @NonNull BoxedVertical volume,
      @NonNull ConstraintLayout volumeLayout) {
    // Only stores references; the constructor does no checks of its own and relies on bind having
    // rejected nulls.
    this.rootView = rootView;
    this.BackBtnImg = BackBtnImg;
    this.LiveLogo = LiveLogo;
    this.PlayNextBtn = PlayNextBtn;
    this.SkipIntroBtn = SkipIntroBtn;
    this.bottomLayout = bottomLayout;
    this.brightness = brightness;
    this.brightnessLayout = brightnessLayout;
    this.contentFirstName = contentFirstName;
    this.contentSecondName = contentSecondName;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.forwardLayout = forwardLayout;
    this.header = header;
    this.imgBrightness = imgBrightness;
    this.imgFullScr = imgFullScr;
    this.imgFullScrTxt = imgFullScrTxt;
    this.imgSettings = imgSettings;
    this.imgVolume = imgVolume;
    this.liveTv = liveTv;
    this.playerSpeed = playerSpeed;
    this.rewindLayout = rewindLayout;
    this.seekbarLayout = seekbarLayout;
    this.volume = volume;
    this.volumeLayout = volumeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, which is the view to add to a container when
    // inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static PlayerControllsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout attributes are not turned into layout
    // parameters until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerControllsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then calls parent.addView when asked. With attachToParent
    // true and a null parent, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.player_controlls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControllsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step sets id before calling findChildViewById, so at any break id names the view that
    // was missing. A layout lacking only volumeLayout still runs the other twenty-eight lookups
    // before failing.
    missingId: {
      id = R.id.Back_btn_img;
      // findChildViewById is generic, so the declared type of the local decides the cast. A view
      // of a different class under this id throws ClassCastException rather than taking the
      // missing-view path.
      ImageView BackBtnImg = ViewBindings.findChildViewById(rootView, id);
      if (BackBtnImg == null) {
        break missingId;
      }

      id = R.id.Live_logo;
      ImageView LiveLogo = ViewBindings.findChildViewById(rootView, id);
      if (LiveLogo == null) {
        break missingId;
      }

      id = R.id.Play_Next_btn;
      MaterialButton PlayNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (PlayNextBtn == null) {
        break missingId;
      }

      id = R.id.Skip_Intro_btn;
      MaterialButton SkipIntroBtn = ViewBindings.findChildViewById(rootView, id);
      if (SkipIntroBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.brightness;
      BoxedVertical brightness = ViewBindings.findChildViewById(rootView, id);
      if (brightness == null) {
        break missingId;
      }

      id = R.id.brightnessLayout;
      ConstraintLayout brightnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (brightnessLayout == null) {
        break missingId;
      }

      id = R.id.contentFirstName;
      TextView contentFirstName = ViewBindings.findChildViewById(rootView, id);
      if (contentFirstName == null) {
        break missingId;
      }

      id = R.id.contentSecondName;
      TextView contentSecondName = ViewBindings.findChildViewById(rootView, id);
      if (contentSecondName == null) {
        break missingId;
      }

      // The seven exo_* ids are read from a library package's R class rather than the app's R. The
      // search still compares against the integer that class holds, so it must equal the id the
      // layout gave the view.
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

      // R.id.header is also looked up by the play_movie binding. Each binding searches only
      // beneath its own root, so sharing the id does not mix the two views.
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_Brightness;
      ImageView imgBrightness = ViewBindings.findChildViewById(rootView, id);
      if (imgBrightness == null) {
        break missingId;
      }

      id = R.id.img_full_scr;
      ImageView imgFullScr = ViewBindings.findChildViewById(rootView, id);
      if (imgFullScr == null) {
        break missingId;
      }

      id = R.id.img_full_scr_txt;
      TextView imgFullScrTxt = ViewBindings.findChildViewById(rootView, id);
      if (imgFullScrTxt == null) {
        break missingId;
      }

      id = R.id.img_settings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.img_Volume;
      ImageView imgVolume = ViewBindings.findChildViewById(rootView, id);
      if (imgVolume == null) {
        break missingId;
      }

      id = R.id.live_tv;
      TextView liveTv = ViewBindings.findChildViewById(rootView, id);
      if (liveTv == null) {
        break missingId;
      }

      id = R.id.playerSpeed;
      ImageView playerSpeed = ViewBindings.findChildViewById(rootView, id);
      if (playerSpeed == null) {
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

      id = R.id.volume;
      BoxedVertical volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      id = R.id.volumeLayout;
      ConstraintLayout volumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups succeed, so a wrong root type shows up
      // as ClassCastException only for layouts that contain every required id.
      return new PlayerControllsBinding((RelativeLayout) rootView, BackBtnImg, LiveLogo,
          PlayNextBtn, SkipIntroBtn, bottomLayout, brightness, brightnessLayout, contentFirstName,
          contentSecondName, exoDuration, exoFfwd, exoPause, exoPlay, exoPosition, exoProgress,
          exoRew, forwardLayout, header, imgBrightness, imgFullScr, imgFullScrTxt, imgSettings,
          imgVolume, liveTv, playerSpeed, rewindLayout, seekbarLayout, volume, volumeLayout);
    }
    // id holds the value from the failed step. For example, a missing Skip_Intro_btn leaves id at
    // R.id.Skip_Intro_btn, and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
