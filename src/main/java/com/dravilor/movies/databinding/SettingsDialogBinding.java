/*
 * Collects the views of the settings_dialog layout under a ConstraintLayout root: four
 * SwitchCompat toggles, a LinearProgressIndicator, four text views and three LinearLayouts.
 * inflate builds the tree and passes it to bind. bind looks up all twelve children by id, stops at
 * the first null and throws with that id's resource name; otherwise it calls the private
 * constructor. Here paymentDialogCard is a child found by id, not the root. The binding stores
 * references only and sets no switch state or progress itself.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dravilor.movies.R;

public final class SettingsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name matches its id exactly, capital D included, because the id has no underscores.
   */
  @NonNull
  public final LinearLayout DownloadStoragelinearLayout;

  @NonNull
  public final SwitchCompat autoPlay;

  @NonNull
  public final SwitchCompat blockNotifications;

  @NonNull
  public final TextView freeTextView;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final SwitchCompat networkSwitch;

  /**
   * A child view, not the root: bind looks it up under R.id.payment_dialog_Card, so it is a
   * different object from getRoot().
   */
  @NonNull
  public final LinearLayout paymentDialogCard;

  @NonNull
  public final SwitchCompat preferExtensionRenderer;

  /**
   * findChildViewById's result is assigned without a check, so a different widget type under this
   * id would throw ClassCastException inside bind.
   */
  @NonNull
  public final LinearProgressIndicator storageIndicator;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView totalTextView;

  /**
   * The argument order must match the constructor call in bind; every parameter is a view already
   * checked non-null.
   */
  private SettingsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout DownloadStoragelinearLayout, @NonNull SwitchCompat autoPlay,
      @NonNull SwitchCompat blockNotifications, @NonNull TextView freeTextView,
      @NonNull LinearLayout linearLayout5, @NonNull SwitchCompat networkSwitch,
      @NonNull LinearLayout paymentDialogCard, @NonNull SwitchCompat preferExtensionRenderer,
      @NonNull LinearProgressIndicator storageIndicator, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView totalTextView) {
    this.rootView = rootView;
    this.DownloadStoragelinearLayout = DownloadStoragelinearLayout;
    this.autoPlay = autoPlay;
    this.blockNotifications = blockNotifications;
    this.freeTextView = freeTextView;
    this.linearLayout5 = linearLayout5;
    this.networkSwitch = networkSwitch;
    this.paymentDialogCard = paymentDialogCard;
    this.preferExtensionRenderer = preferExtensionRenderer;
    this.storageIndicator = storageIndicator;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.totalTextView = totalTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by addView below, and only when
    // requested.
    View root = inflater.inflate(R.layout.settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups follow in a fixed order; the first null breaks out with id naming that view.
    missingId: {
      id = R.id.DownloadStoragelinearLayout;
      LinearLayout DownloadStoragelinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (DownloadStoragelinearLayout == null) {
        break missingId;
      }

      id = R.id.autoPlay;
      SwitchCompat autoPlay = ViewBindings.findChildViewById(rootView, id);
      if (autoPlay == null) {
        break missingId;
      }

      id = R.id.blockNotifications;
      SwitchCompat blockNotifications = ViewBindings.findChildViewById(rootView, id);
      if (blockNotifications == null) {
        break missingId;
      }

      id = R.id.freeTextView;
      TextView freeTextView = ViewBindings.findChildViewById(rootView, id);
      if (freeTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.networkSwitch;
      SwitchCompat networkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (networkSwitch == null) {
        break missingId;
      }

      // The id is payment_dialog_Card with a capital C; the field name drops the underscores.
      id = R.id.payment_dialog_Card;
      LinearLayout paymentDialogCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentDialogCard == null) {
        break missingId;
      }

      id = R.id.preferExtensionRenderer;
      SwitchCompat preferExtensionRenderer = ViewBindings.findChildViewById(rootView, id);
      if (preferExtensionRenderer == null) {
        break missingId;
      }

      id = R.id.storageIndicator;
      LinearProgressIndicator storageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (storageIndicator == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.totalTextView;
      TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      // Passes all twelve children. The root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout root is another type.
      return new SettingsDialogBinding((ConstraintLayout) rootView, DownloadStoragelinearLayout,
          autoPlay, blockNotifications, freeTextView, linearLayout5, networkSwitch, paymentDialogCard,
          preferExtensionRenderer, storageIndicator, textView8, textView9, totalTextView);
    }
    // Resolves the failed id to its name; for example, a failure at storageIndicator puts that
    // entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
