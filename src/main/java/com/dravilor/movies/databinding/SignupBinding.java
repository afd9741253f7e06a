/*
 * Binds the signup layout, whose root is a ConstraintLayout, to a holder with typed fields for 34
 * of its descendant views: text views, card views, edit texts, four guidelines, an image and a
 * nested ConstraintLayout. Data flows one way. Either inflate overload inflates the layout and
 * optionally attaches it, then passes the root to bind. bind checks every id in a fixed order and
 * calls the private constructor only when all were found. Otherwise it turns the id of the first
 * failed lookup into a NullPointerException message. The fields are final and set once, so a
 * binding always describes exactly one inflated tree.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

/**
 * Holder for one inflated signup tree. Unlike the card-based bindings, no public field aliases the
 * root here; the root is reachable only through getRoot.
 */
public final class SignupBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type, so callers can use constraint-specific
   * methods on the root without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView PrivecyPolicyTextView;

  @NonNull
  public final CardView SignupButton;

  @NonNull
  public final TextView TermsOfUseTextview;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final CardView cardView2;

  /**
   * This ConstraintLayout is found by id among the root's descendants. The root itself is never
   * looked up this way; it is only cast at the end of bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CardView googleSignUpButton;

  @NonNull
  public final TextView guestText;

  /**
   * Every Guideline field is required just like the visible views. Removing any of the four
   * guidelines from the layout makes bind throw, even though guidelines only position other views.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView signupConfirmPasswordBottombar;

  /**
   * The three EditText fields are the only input widgets bound here. The binding just stores them,
   * and reading or checking their text is left to callers.
   */
  @NonNull
  public final EditText signupConfirmPasswordEdittext;

  @NonNull
  public final EditText signupEditTextTextEmailAddress;

  @NonNull
  public final CardView signupEmailBottombar;

  @NonNull
  public final CardView signupFullnameButtomBar;

  @NonNull
  public final EditText signupFullnameEdittext;

  @NonNull
  public final CardView signupLine;

  @NonNull
  public final CardView signupPasswordBottombar;

  @NonNull
  public final EditText signupPasswordEdittext;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView600;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView70;

  /**
   * Private, so bind is the only way to obtain an instance. The parameter list, the field list and
   * the argument list at the end of bind follow the same order. Adding or removing a view means
   * changing all three together, or arguments land in the wrong fields where the types match.
   */
  private SignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView PrivecyPolicyTextView, @NonNull CardView SignupButton,
      @NonNull TextView TermsOfUseTextview, @NonNull CardView cardView,
      @NonNull CardView cardView10, @NonNull CardView cardView11, @NonNull CardView cardView2,
      @NonNull ConstraintLayout constraintLayout2, @NonNull CardView googleSignUpButton,
      @NonNull TextView guestText, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7, @NonNull ImageView imageView,
      @NonNull CardView signupConfirmPasswordBottombar,
      @NonNull EditText signupConfirmPasswordEdittext,
      @NonNull EditText signupEditTextTextEmailAddress, @NonNull CardView signupEmailBottombar,
      @NonNull CardView signupFullnameButtomBar, @NonNull EditText signupFullnameEdittext,
      @NonNull CardView signupLine, @NonNull CardView signupPasswordBottombar,
      @NonNull EditText signupPasswordEdittext, @NonNull TextView textView1,
      @NonNull TextView textView11, @NonNull TextView textView2, @NonNull TextView textView5,
      @NonNull TextView textView50, @NonNull TextView textView6, @NonNull TextView textView60,
      @NonNull TextView textView600, @NonNull TextView textView7, @NonNull TextView textView70) {
    this.rootView = rootView;
    this.PrivecyPolicyTextView = PrivecyPolicyTextView;
    this.SignupButton = SignupButton;
    this.TermsOfUseTextview = TermsOfUseTextview;
    this.cardView = cardView;
    this.cardView10 = cardView10;
    this.cardView11 = cardView11;
    this.cardView2 = cardView2;
    this.constraintLayout2 = constraintLayout2;
    this.googleSignUpButton = googleSignUpButton;
    this.guestText = guestText;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imageView = imageView;
    this.signupConfirmPasswordBottombar = signupConfirmPasswordBottombar;
    this.signupConfirmPasswordEdittext = signupConfirmPasswordEdittext;
    this.signupEditTextTextEmailAddress = signupEditTextTextEmailAddress;
    this.signupEmailBottombar = signupEmailBottombar;
    this.signupFullnameButtomBar = signupFullnameButtomBar;
    this.signupFullnameEdittext = signupFullnameEdittext;
    this.signupLine = signupLine;
    this.signupPasswordBottombar = signupPasswordBottombar;
    this.signupPasswordEdittext = signupPasswordEdittext;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.textView50 = textView50;
    this.textView6 = textView6;
    this.textView60 = textView60;
    this.textView600 = textView600;
    this.textView7 = textView7;
    this.textView70 = textView70;
  }

  /**
   * Gives the top ConstraintLayout, the view to show or add to a container. Every public field is
   * one of its descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent to build layout params from the root's layout
   * attributes, and nothing is attached.
   */
  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned value the inflated root, which is what bind expects, while the
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.signup, parent, false);
    // A true attachToParent needs a non-null parent. The root is added here, before bind runs, so
    // if bind then throws, the parent is left holding the incompletely bound root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Leaving this labelled block with break jumps to the error code after it. Success returns
    // from inside, so the code after the block runs only when a lookup failed.
    missingId: {
      // Lookups run in the order written, and that order decides which id is reported. If
      // Signup_Button and textView70 are both absent, the break happens at Signup_Button and
      // textView70 is never tried.
      id = R.id.Privecy_Policy_textView;
      TextView PrivecyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (PrivecyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.Signup_Button;
      // findChildViewById is generic, so the result is cast by this assignment. A view with this
      // id but of another class gives ClassCastException, not the missing-view message.
      CardView SignupButton = ViewBindings.findChildViewById(rootView, id);
      if (SignupButton == null) {
        break missingId;
      }

      id = R.id.Terms_of_Use_textview;
      TextView TermsOfUseTextview = ViewBindings.findChildViewById(rootView, id);
      if (TermsOfUseTextview == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView10;
      CardView cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.cardView11;
      CardView cardView11 = ViewBindings.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      // This lookup searches below the root, so it finds the nested layout with this id even
      // though the root is also a ConstraintLayout.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.google_sign_up_button;
      CardView googleSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (googleSignUpButton == null) {
        break missingId;
      }

      id = R.id.guest_text;
      TextView guestText = ViewBindings.findChildViewById(rootView, id);
      if (guestText == null) {
        break missingId;
      }

      id = R.id.guideline4;
      // Guidelines are found like any other view by id. Each one costs a tree search, like the
      // other lookups.
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.signup_confirm_password_bottombar;
      CardView signupConfirmPasswordBottombar = ViewBindings.findChildViewById(rootView, id);
      if (signupConfirmPasswordBottombar == null) {
        break missingId;
      }

      id = R.id.signup_confirm_password_edittext;
      EditText signupConfirmPasswordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (signupConfirmPasswordEdittext == null) {
        break missingId;
      }

      id = R.id.signup_editTextTextEmailAddress;
      EditText signupEditTextTextEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (signupEditTextTextEmailAddress == null) {
        break missingId;
      }

      id = R.id.signup_email_bottombar;
      CardView signupEmailBottombar = ViewBindings.findChildViewById(rootView, id);
      if (signupEmailBottombar == null) {
        break missingId;
      }

      id = R.id.signup_fullname_buttom_bar;
      CardView signupFullnameButtomBar = ViewBindings.findChildViewById(rootView, id);
      if (signupFullnameButtomBar == null) {
        break missingId;
      }

      id = R.id.signup_fullname_edittext;
      EditText signupFullnameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (signupFullnameEdittext == null) {
        break missingId;
      }

      id = R.id.signup_line;
      CardView signupLine = ViewBindings.findChildViewById(rootView, id);
      if (signupLine == null) {
        break missingId;
      }

      id = R.id.signup_password_bottombar;
      CardView signupPasswordBottombar = ViewBindings.findChildViewById(rootView, id);
      if (signupPasswordBottombar == null) {
        break missingId;
      }

      id = R.id.signup_password_edittext;
      EditText signupPasswordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (signupPasswordEdittext == null) {
        break missingId;
      }

      // The textView ids are checked in the order written here, not by number: textView1, 11, 2,
      // 5, 50, 6, 60, 600, 7, 70. A layout missing textView5 and textView50 reports textView5.
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView600;
      TextView textView600 = ViewBindings.findChildViewById(rootView, id);
      if (textView600 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Only when this last id is found does control reach the constructor. A complete layout
      // therefore runs all 34 lookups once each on every bind.
      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root of another class with all
      // children present fails with ClassCastException, not with the missing-view message.
      return new SignupBinding((ConstraintLayout) rootView, PrivecyPolicyTextView, SignupButton,
          TermsOfUseTextview, cardView, cardView10, cardView11, cardView2, constraintLayout2,
          googleSignUpButton, guestText, guideline4, guideline5, guideline6, guideline7, imageView,
          signupConfirmPasswordBottombar, signupConfirmPasswordEdittext,
          signupEditTextTextEmailAddress, signupEmailBottombar, signupFullnameButtomBar,
          signupFullnameEdittext, signupLine, signupPasswordBottombar, signupPasswordEdittext,
          textView1, textView11, textView2, textView5, textView50, textView6, textView60,
          textView600, textView7, textView70);
    }
    // id names the failed lookup; for example, R.id.guest_text if guest_text was absent.
    // getResourceName turns it into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also escapes from both inflate overloads, since they return bind's result
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
