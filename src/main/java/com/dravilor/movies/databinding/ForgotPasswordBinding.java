/*
 * Binds the forgot_password layout: a LinearLayout root holding an EditText and a Button. inflate
 * inflates the layout and passes the root to bind. bind requires both child ids and reuses the
 * root as paymentDialogCard, so that field and getRoot return the same object. A missing child
 * stops bind with a NullPointerException naming the first absent id.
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

public final class ForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ForgetPasswordEmailEditText;

  @NonNull
  public final Button SendOTP;

  @NonNull
  public final LinearLayout paymentDialogCard;

  private ForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ForgetPasswordEmailEditText, @NonNull Button SendOTP,
      @NonNull LinearLayout paymentDialogCard) {
    this.rootView = rootView;
    this.ForgetPasswordEmailEditText = ForgetPasswordEmailEditText;
    this.SendOTP = SendOTP;
    this.paymentDialogCard = paymentDialogCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then adds the root to parent only if asked; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // The EditText is checked before Send_OTP, so if both are missing the message names
    // Forget_Password_Email_EditText.
    missingId: {
      id = R.id.Forget_Password_Email_EditText;
      EditText ForgetPasswordEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (ForgetPasswordEmailEditText == null) {
        break missingId;
      }

      id = R.id.Send_OTP;
      Button SendOTP = ViewBindings.findChildViewById(rootView, id);
      if (SendOTP == null) {
        break missingId;
      }

      // Taken by cast rather than lookup since the child search skips the root; a root that is not
      // a LinearLayout throws ClassCastException.
      LinearLayout paymentDialogCard = (LinearLayout) rootView;

      return new ForgotPasswordBinding((LinearLayout) rootView, ForgetPasswordEmailEditText,
          SendOTP, paymentDialogCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
