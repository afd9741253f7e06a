/*
 * Holds typed references to the views of the request_dialog layout so callers need not look each
 * one up. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * each required child by id, stops at the first one not found and throws, and otherwise hands
 * every reference to the private constructor. The CardView root doubles as cardView18, so that
 * field and getRoot() return the same object. Fields are final and set once; the class holds no
 * other state.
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

public final class RequestDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found under the id Coupan_Dialog_Close; the field name is that id with its underscore dropped.
   */
  @NonNull
  public final ImageView CoupanDialogClose;

  /**
   * Not a separate child: bind stores the cast root here, so this is the same object that
   * getRoot() returns.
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
   * Typed as a LinearLayout container despite its name, because that is the type bind assigns from
   * the lookup under R.id.typeEditText.
   */
  @NonNull
  public final LinearLayout typeEditText;

  @NonNull
  public final MaterialSpinner typeSpinner;

  @NonNull
  public final TextView typeTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private RequestDialogBinding(@NonNull CardView rootView, @NonNull ImageView CoupanDialogClose,
      @NonNull CardView cardView18, @NonNull EditText descriptionEditText,
      @NonNull TextView descriptionTextView, @NonNull Button submitBtn,
      @NonNull TextView textView20, @NonNull EditText titleEditText, @NonNull TextView titleTextView,
      @NonNull LinearLayout typeEditText, @NonNull MaterialSpinner typeSpinner,
      @NonNull TextView typeTextView) {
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
  public static RequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand below, so bind receives the layout's own
    // root rather than the parent. parent is used only for layout params, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.request_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just searched, so
    // the code after the block can report which view was absent.
    missingId: {
      // id is assigned before each lookup; if the two steps were swapped, the error message would
      // name the previous view.
      id = R.id.Coupan_Dialog_Close;
      ImageView CoupanDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (CoupanDialogClose == null) {
        break missingId;
      }

      // A cast rather than a lookup, so the root must be a CardView or this throws
      // ClassCastException.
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

      // Reached only when all ten lookups returned non-null views; the root is cast again for the
      // rootView field.
      return new RequestDialogBinding((CardView) rootView, CoupanDialogClose, cardView18,
          descriptionEditText, descriptionTextView, submitBtn, textView20, titleEditText,
          titleTextView, typeEditText, typeSpinner, typeTextView);
    }
    // getResourceName turns the integer id into its full name, such as
    // com.dravilor.movies:id/submitBtn, for the message. The exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
