/*
 * Binds the initial_msg_dialog layout, a LinearLayout root holding a close button, an animation
 * view and title and body text views. inflate loads the layout and calls bind, which finds the
 * four views by ID and passes them to the private constructor. bind either returns a binding in
 * which every field is filled or throws naming the first missing view.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dravilor.movies.R;

public final class InitialMsgDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other public fields, set only by the constructor and non-null once bind returns.
   */
  @NonNull
  public final Button DialogClose;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView msgBody;

  @NonNull
  public final TextView msgTitle;

  private InitialMsgDialogBinding(@NonNull LinearLayout rootView, @NonNull Button DialogClose,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView msgBody,
      @NonNull TextView msgTitle) {
    this.rootView = rootView;
    this.DialogClose = DialogClose;
    this.lottieAnimationView = lottieAnimationView;
    this.msgBody = msgBody;
    this.msgTitle = msgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitialMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitialMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.initial_msg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitialMsgDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order button, animation, body, title, and id is updated before each. If
    // both msgBody and msgTitle were missing, the message would name msgBody, since the block
    // exits at the first null.
    missingId: {
      id = R.id.Dialog_Close;
      Button DialogClose = ViewBindings.findChildViewById(rootView, id);
      if (DialogClose == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.msgBody;
      TextView msgBody = ViewBindings.findChildViewById(rootView, id);
      if (msgBody == null) {
        break missingId;
      }

      id = R.id.msgTitle;
      TextView msgTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given view is not a LinearLayout.
      return new InitialMsgDialogBinding((LinearLayout) rootView, DialogClose, lottieAnimationView,
          msgBody, msgTitle);
    }
    // The resource name of the last ID tried goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
