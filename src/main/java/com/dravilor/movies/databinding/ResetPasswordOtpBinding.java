/*
 * Gives typed access to the reset_password_otp layout: four separate EditText fields, the
 * verifyOtp button and the LinearLayout root. inflate creates the tree and hands it to bind. bind
 * looks the five children up by id in a fixed order and throws on the first one not found.
 * paymentDialogCard is the root itself rather than a child. The class reads no text from the
 * fields and only holds references.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

public final class ResetPasswordOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * editText1 through editText4 are each found under the id of the same name, and every one of
   * them is required.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  /**
   * Refers to the same object as getRoot().
   */
  @NonNull
  public final LinearLayout paymentDialogCard;

  @NonNull
  public final Button verifyOtp;

  /**
   * Private; bind is the only caller, and it calls only after every view has been found.
   */
  private ResetPasswordOtpBinding(@NonNull LinearLayout rootView, @NonNull EditText editText1,
      @NonNull EditText editText2, @NonNull EditText editText3, @NonNull EditText editText4,
      @NonNull LinearLayout paymentDialogCard, @NonNull Button verifyOtp) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.paymentDialogCard = paymentDialogCard;
    this.verifyOtp = verifyOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding manually means bind always receives the layout root,
    // whether or not the root is attached.
    View root = inflater.inflate(R.layout.reset_password_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordOtpBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup skip to the error code below, while id records which
    // lookup failed.
    missingId: {
      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.editText4;
      EditText editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      // Casts the root itself; if the layout root changes type, this throws ClassCastException
      // instead of the view-not-found error.
      LinearLayout paymentDialogCard = (LinearLayout) rootView;

      id = R.id.verifyOtp;
      Button verifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtp == null) {
        break missingId;
      }

      return new ResetPasswordOtpBinding((LinearLayout) rootView, editText1, editText2, editText3,
          editText4, paymentDialogCard, verifyOtp);
    }
    // For example, if editText3 is absent, id equals R.id.editText3 here and the message ends with
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
