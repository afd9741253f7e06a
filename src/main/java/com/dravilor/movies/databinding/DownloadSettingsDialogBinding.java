/*
 * Binds the download_settings_dialog layout, whose root is a ConstraintLayout holding
 * LinearLayouts, TextViews, a SwitchCompat and a LinearProgressIndicator. inflate produces the
 * tree and calls bind. bind resolves nine child ids in a fixed order and throws, naming the first
 * one missing. Unlike the CardView bindings beside it, no field aliases the root, so it is
 * reachable only through getRoot.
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

public final class DownloadSettingsDialogBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, and getRoot returns that type, so callers can use it without a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout DownloadStoragelinearLayout;

  @NonNull
  public final TextView freeTextView;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final SwitchCompat networkSwitch;

  /**
   * Filled from the id payment_dialog_Card, whose spelling differs from this field name; searches
   * for the id will not find this field.
   */
  @NonNull
  public final LinearLayout paymentDialogCard;

  /**
   * A LinearProgressIndicator from the Material library rather than a framework ProgressBar, so
   * its progress calls follow that library's API.
   */
  @NonNull
  public final LinearProgressIndicator storageIndicator;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView totalTextView;

  private DownloadSettingsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout DownloadStoragelinearLayout, @NonNull TextView freeTextView,
      @NonNull LinearLayout linearLayout5, @NonNull SwitchCompat networkSwitch,
      @NonNull LinearLayout paymentDialogCard,
      @NonNull LinearProgressIndicator storageIndicator, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView totalTextView) {
    this.rootView = rootView;
    this.DownloadStoragelinearLayout = DownloadStoragelinearLayout;
    this.freeTextView = freeTextView;
    this.linearLayout5 = linearLayout5;
    this.networkSwitch = networkSwitch;
    this.paymentDialogCard = paymentDialogCard;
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
  public static DownloadSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent for layout params but never attaches; the separate addView does
    // that and throws when the flag is true and parent is null.
    View root = inflater.inflate(R.layout.download_settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadSettingsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups start with DownloadStoragelinearLayout and end with totalTextView, and the
    // first absent one ends the block with id left on it. For example, if only networkSwitch is
    // missing, the three lookups before it pass and the error names R.id.networkSwitch.
    missingId: {
      id = R.id.DownloadStoragelinearLayout;
      LinearLayout DownloadStoragelinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (DownloadStoragelinearLayout == null) {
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

      // This id uses snake case with a capital C, while the field uses camel case; both must be
      // kept in step with the layout.
      id = R.id.payment_dialog_Card;
      LinearLayout paymentDialogCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentDialogCard == null) {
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

      // The cast runs only after all nine lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here and not earlier.
      return new DownloadSettingsDialogBinding((ConstraintLayout) rootView,
          DownloadStoragelinearLayout, freeTextView, linearLayout5, networkSwitch,
          paymentDialogCard, storageIndicator, textView8, textView9, totalTextView);
    }
    // Reached only through a break. The exception type is NullPointerException, and its message
    // ends with the package:type/entry name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
