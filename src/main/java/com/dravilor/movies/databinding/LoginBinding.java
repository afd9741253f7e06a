/*
 * Inflates or wraps the login form layout and finds its eight child views by id. It exposes them
 * as fields named after the ids with underscores dropped, such as Forget_Password_TextView as
 * ForgetPasswordTextView. inflate creates the root and calls bind; bind returns a binding only
 * when every view is found and otherwise throws.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

/**
 * Binds login, the login form that activity_login_signup includes as login_screen.
 */
public final class LoginBinding implements ViewBinding {
  /**
   * The form's root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ForgetPasswordTextView;

  /**
   * The login button and the email and password bottom bars are CardViews in the layout, not
   * Button widgets.
   */
  @NonNull
  public final CardView LoginButton;

  @NonNull
  public final EditText LoginEditTextEmailAddress;

  @NonNull
  public final CardView LoginEmailBottombar;

  @NonNull
  public final CardView LoginPasswordBottombar;

  @NonNull
  public final CardView forgetPasswordLine;

  @NonNull
  public final CardView googleSignInButton;

  @NonNull
  public final EditText loginEditTextPassword;

  private LoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ForgetPasswordTextView, @NonNull CardView LoginButton,
      @NonNull EditText LoginEditTextEmailAddress, @NonNull CardView LoginEmailBottombar,
      @NonNull CardView LoginPasswordBottombar, @NonNull CardView forgetPasswordLine,
      @NonNull CardView googleSignInButton, @NonNull EditText loginEditTextPassword) {
    this.rootView = rootView;
    this.ForgetPasswordTextView = ForgetPasswordTextView;
    this.LoginButton = LoginButton;
    this.LoginEditTextEmailAddress = LoginEditTextEmailAddress;
    this.LoginEmailBottombar = LoginEmailBottombar;
    this.LoginPasswordBottombar = LoginPasswordBottombar;
    this.forgetPasswordLine = forgetPasswordLine;
    this.googleSignInButton = googleSignInButton;
    this.loginEditTextPassword = loginEditTextPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done only when attachToParent is true, and
    // then parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, naming the first one missing.
    int id;
    // Views are looked up in a fixed order, and the first missing one is named: if both
    // Login_Button and login_editTextPassword are absent, the error names Login_Button, because it
    // is checked second and the block is left at once.
    missingId: {
      id = R.id.Forget_Password_TextView;
      // findChildViewById searches only below the root, at any depth, never the root itself.
      TextView ForgetPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (ForgetPasswordTextView == null) {
        break missingId;
      }

      id = R.id.Login_Button;
      CardView LoginButton = ViewBindings.findChildViewById(rootView, id);
      if (LoginButton == null) {
        break missingId;
      }

      id = R.id.Login_editTextEmailAddress;
      EditText LoginEditTextEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (LoginEditTextEmailAddress == null) {
        break missingId;
      }

      id = R.id.Login_email_bottombar;
      CardView LoginEmailBottombar = ViewBindings.findChildViewById(rootView, id);
      if (LoginEmailBottombar == null) {
        break missingId;
      }

      id = R.id.Login_password_bottombar;
      CardView LoginPasswordBottombar = ViewBindings.findChildViewById(rootView, id);
      if (LoginPasswordBottombar == null) {
        break missingId;
      }

      id = R.id.forget_password_line;
      CardView forgetPasswordLine = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordLine == null) {
        break missingId;
      }

      id = R.id.google_sign_in_button;
      CardView googleSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (googleSignInButton == null) {
        break missingId;
      }

      id = R.id.login_editTextPassword;
      EditText loginEditTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginEditTextPassword == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new LoginBinding((ConstraintLayout) rootView, ForgetPasswordTextView, LoginButton,
          LoginEditTextEmailAddress, LoginEmailBottombar, LoginPasswordBottombar,
          forgetPasswordLine, googleSignInButton, loginEditTextPassword);
    }
    // getResourceName gives the full name of the id, such as com.dravilor.movies:id/Login_Button,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
