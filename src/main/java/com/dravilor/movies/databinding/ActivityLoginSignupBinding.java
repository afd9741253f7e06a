/*
 * Binds the login and signup screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_login_signup and hands it to bind. bind looks up each required child by id and
 * wraps the forgot-password, login and signup sub-layouts in their own binding objects. The root
 * view is stored twice, as rootView and as loginSignup. Binding stops with a NullPointerException
 * at the first child that is not found, so every returned binding has all of its fields set.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.jetradarmobile.snowfall.SnowfallView;
import com.dravilor.movies.R;

public final class ActivityLoginSignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ForgotPasswordBinding ForgotPasswordLayout;

  @NonNull
  public final SnowfallView SnowfallView;

  @NonNull
  public final TabLayout TabLayout;

  @NonNull
  public final LoginBinding loginScreen;

  @NonNull
  public final ConstraintLayout loginSignup;

  @NonNull
  public final SignupBinding signupScreen;

  private ActivityLoginSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ForgotPasswordBinding ForgotPasswordLayout,
      @NonNull SnowfallView SnowfallView, @NonNull TabLayout TabLayout,
      @NonNull LoginBinding loginScreen, @NonNull ConstraintLayout loginSignup,
      @NonNull SignupBinding signupScreen) {
    this.rootView = rootView;
    this.ForgotPasswordLayout = ForgotPasswordLayout;
    this.SnowfallView = SnowfallView;
    this.TabLayout = TabLayout;
    this.loginScreen = loginScreen;
    this.loginSignup = loginSignup;
    this.signupScreen = signupScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout parameters;
    // attaching happens just below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSignupBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.Forgot_Password_Layout;
      // Children are checked in a fixed order, and only the first missing one is reported even
      // when several are absent.
      View ForgotPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (ForgotPasswordLayout == null) {
        break missingId;
      }
      // The found view is passed to the sub-layout's own bind, so its views are reached through
      // this one field.
      ForgotPasswordBinding binding_ForgotPasswordLayout = ForgotPasswordBinding.bind(ForgotPasswordLayout);

      id = R.id.SnowfallView;
      SnowfallView SnowfallView = ViewBindings.findChildViewById(rootView, id);
      if (SnowfallView == null) {
        break missingId;
      }

      id = R.id.TabLayout;
      TabLayout TabLayout = ViewBindings.findChildViewById(rootView, id);
      if (TabLayout == null) {
        break missingId;
      }

      id = R.id.login_screen;
      View loginScreen = ViewBindings.findChildViewById(rootView, id);
      if (loginScreen == null) {
        break missingId;
      }
      LoginBinding binding_loginScreen = LoginBinding.bind(loginScreen);

      // No lookup is done here: the root itself is cast, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout loginSignup = (ConstraintLayout) rootView;

      id = R.id.signup_screen;
      View signupScreen = ViewBindings.findChildViewById(rootView, id);
      if (signupScreen == null) {
        break missingId;
      }
      SignupBinding binding_signupScreen = SignupBinding.bind(signupScreen);

      return new ActivityLoginSignupBinding((ConstraintLayout) rootView,
          binding_ForgotPasswordLayout, SnowfallView, TabLayout, binding_loginScreen, loginSignup,
          binding_signupScreen);
    }
    // For example, if TabLayout is absent, id still holds R.id.TabLayout, and the message ends
    // with that id's full resource name in "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
