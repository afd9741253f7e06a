/*
 * Binds the custom_report_dialog layout, whose CardView root holds an ImageView, two EditTexts,
 * several TextViews, a Button, a LinearLayout and a MaterialSpinner. inflate creates the tree and
 * hands it to bind. bind looks up ten child ids in a fixed order and throws on the first one that
 * is absent; otherwise it passes every view to the private constructor. The binding holds nothing
 * but these final view references, so it stays valid only as long as the tree it was built from.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.dravilor.movies.R;

public final class CustomReportDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView CoupanDialogClose;

  /**
   * Not a separate child: bind fills this from the root cast, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final CardView cardView18;

  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final EditText titleEditText;

  @NonNull
  public final TextView titleTextView;

  /**
   * Typed as a LinearLayout, so the view carrying R.id.typeEditText in the layout must be a
   * LinearLayout or one of its subclasses. A view of any other class fails with ClassCastException
   * during bind.
   */
  @NonNull
  public final LinearLayout typeEditText;

  @NonNull
  public final MaterialSpinner typeSpinner;

  @NonNull
  public final TextView typeTextView;

  private CustomReportDialogBinding(@NonNull CardView rootView,
      @NonNull ImageView CoupanDialogClose, @NonNull CardView cardView18,
      @NonNull EditText descriptionEditText, @NonNull TextView descriptionTextView,
      @NonNull Button submitBtn, @NonNull TextView textView20, @NonNull EditText titleEditText,
      @NonNull TextView titleTextView, @NonNull LinearLayout typeEditText,
      @NonNull MaterialSpinner typeSpinner, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.CoupanDialogClose = CoupanDialogClose;
    this.cardView18 = cardView18;
    this.descriptionEditText = descriptionEditText;
    this.descriptionTextView = descriptionTextView;
    this.submitBtn = submitBtn;
    this.textView20 = textView20;
    this.titleEditText = titleEditText;
    this.titleTextView = titleTextView;
    this.typeEditText = typeEditText;
    this.typeSpinner = typeSpinner;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, and attaching happens only through the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_report_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomReportDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order starting with Coupan_Dialog_Close, and the first null one
    // ends the block with id left on that lookup. For example, if only submitBtn is missing, the
    // three lookups before it succeed and the error names R.id.submitBtn; later ids are never
    // checked.
    missingId: {
      id = R.id.Coupan_Dialog_Close;
      ImageView CoupanDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (CoupanDialogClose == null) {
        break missingId;
      }

      // This cast runs after the first lookup, so a root that is not a CardView throws
      // ClassCastException here. That happens only once Coupan_Dialog_Close has been found; if it
      // is missing, the NullPointerException below comes first.
      CardView cardView18 = (CardView) rootView;

      id = R.id.descriptionEditText;
      EditText descriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.titleEditText;
      EditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.typeEditText;
      LinearLayout typeEditText = ViewBindings.findChildViewById(rootView, id);
      if (typeEditText == null) {
        break missingId;
      }

      id = R.id.typeSpinner;
      MaterialSpinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      return new CustomReportDialogBinding((CardView) rootView, CoupanDialogClose, cardView18,
          descriptionEditText, descriptionTextView, submitBtn, textView20, titleEditText,
          titleTextView, typeEditText, typeSpinner, typeTextView);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the message.
    // Callers that handle a bad layout must catch NullPointerException, since bind throws that
    // type here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
