/*
 * Binds the reset_password layout. inflate builds the tree, and bind resolves the two password
 * fields and the reset button by id, throwing with the view's resource name if any lookup fails.
 * The LinearLayout root is stored both as rootView and as paymentDialogCard, so those two fields
 * are the same object.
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

public final class ResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText newConfirmPassEditText;

  @NonNull
  public final EditText newPassEditText;

  /**
   * Same object as getRoot(); bind fills it from the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout paymentDialogCard;

  @NonNull
  public final Button resetPass;

  private ResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText newConfirmPassEditText, @NonNull EditText newPassEditText,
      @NonNull LinearLayout paymentDialogCard, @NonNull Button resetPass) {
    this.rootView = rootView;
    this.newConfirmPassEditText = newConfirmPassEditText;
    this.newPassEditText = newPassEditText;
    this.paymentDialogCard = paymentDialogCard;
    this.resetPass = resetPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned binding on the layout's own
    // top view. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block, leaving id at the id of the view that
    // was not found.
    missingId: {
      id = R.id.newConfirmPassEditText;
      EditText newConfirmPassEditText = ViewBindings.findChildViewById(rootView, id);
      if (newConfirmPassEditText == null) {
        break missingId;
      }

      id = R.id.newPassEditText;
      EditText newPassEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPassEditText == null) {
        break missingId;
      }

      // There is no id lookup here, so id still holds newPassEditText's id. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout paymentDialogCard = (LinearLayout) rootView;

      id = R.id.resetPass;
      Button resetPass = ViewBindings.findChildViewById(rootView, id);
      if (resetPass == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views.
      return new ResetPasswordBinding((LinearLayout) rootView, newConfirmPassEditText,
          newPassEditText, paymentDialogCard, resetPass);
    }
    // The message comes from the resource name of the last id searched; for example, a failure at
    // resetPass names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
