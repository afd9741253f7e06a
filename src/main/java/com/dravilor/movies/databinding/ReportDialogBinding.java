/*
 * Gives typed access to the views of the report_dialog layout, whose root is a CardView holding
 * two EditTexts, three TextViews, a Button and an ImageView. inflate builds the tree and passes
 * the root to bind. bind looks up each child by id, casts the root to CardView and calls the
 * private constructor. bind throws at the first missing id, so a returned binding holds no null
 * view.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

/**
 * A view binding for the layout file 'res/layout/report_dialog.xml'.
 * Instances of this class are used to access views in that layout without needing to use
 * findViewById(int).
 *
 * @see ReportDialogBinding#inflate
 * @see ReportDialogBinding#bind
 * @see ReportDialogBinding#getRoot
 */
public final class ReportDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView CoupanDialogClose;

  /**
   * Not found by id: bind sets it by casting the root, so it and rootView always point to the same
   * CardView.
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

  private ReportDialogBinding(@NonNull CardView rootView, @NonNull ImageView CoupanDialogClose,
      @NonNull CardView cardView18, @NonNull EditText descriptionEditText,
      @NonNull TextView descriptionTextView, @NonNull Button submitBtn,
      @NonNull TextView textView20, @NonNull EditText titleEditText,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.CoupanDialogClose = CoupanDialogClose;
    this.cardView18 = cardView18;
    this.descriptionEditText = descriptionEditText;
    this.descriptionTextView = descriptionTextView;
    this.submitBtn = submitBtn;
    this.textView20 = textView20;
    this.titleEditText = titleEditText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout attributes on the root CardView are not applied as layout
   * parameters until a container receives it.
   */
  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; parent only shapes the layout parameters.
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.report_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup runs before the root cast, so a missing Coupan_Dialog_Close is reported
    // even when the root is not a CardView. The cast on the next step applies only once that view
    // is found.
    missingId: {
      id = R.id.Coupan_Dialog_Close;
      ImageView CoupanDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (CoupanDialogClose == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, not the root, so the root's own field
      // comes from this cast. The cast throws ClassCastException if the root is another type.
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

      // The root is cast a second time for rootView; both casts yield the same reference as
      // cardView18.
      return new ReportDialogBinding((CardView) rootView, CoupanDialogClose, cardView18,
          descriptionEditText, descriptionTextView, submitBtn, textView20, titleEditText,
          titleTextView);
    }
    // id still holds the last value tried, which getResourceName turns into the full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
