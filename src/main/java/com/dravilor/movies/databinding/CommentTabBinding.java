/*
 * Inflates or wraps the comments panel layout and finds its five child views by id, so callers
 * reach them as fields instead of looking them up. inflate always creates the root and then calls
 * bind; bind either returns a binding holding every view or throws, naming a missing id.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

/**
 * Binds comment_tab, the comments panel that the movie and web series details screens include as
 * comment_tab.
 */
public final class CommentTabBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as the layout's root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final RecyclerView commentRecylerview;

  @NonNull
  public final ImageView commentTabClose;

  @NonNull
  public final View commentTabExtraSpace;

  @NonNull
  public final ImageView sendComment;

  private CommentTabBinding(@NonNull ConstraintLayout rootView, @NonNull EditText commentEditText,
      @NonNull RecyclerView commentRecylerview, @NonNull ImageView commentTabClose,
      @NonNull View commentTabExtraSpace, @NonNull ImageView sendComment) {
    this.rootView = rootView;
    this.commentEditText = commentEditText;
    this.commentRecylerview = commentRecylerview;
    this.commentTabClose = commentTabClose;
    this.commentTabExtraSpace = commentTabExtraSpace;
    this.sendComment = sendComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens in the next step, and only when asked.
    View root = inflater.inflate(R.layout.comment_tab, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentTabBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, naming the first one missing.
    int id;
    // The labeled block lets each failed lookup jump past the return; id always holds the id tried
    // last.
    missingId: {
      id = R.id.commentEditText;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentRecylerview;
      RecyclerView commentRecylerview = ViewBindings.findChildViewById(rootView, id);
      if (commentRecylerview == null) {
        break missingId;
      }

      id = R.id.commentTabClose;
      ImageView commentTabClose = ViewBindings.findChildViewById(rootView, id);
      if (commentTabClose == null) {
        break missingId;
      }

      id = R.id.commentTabExtraSpace;
      View commentTabExtraSpace = ViewBindings.findChildViewById(rootView, id);
      if (commentTabExtraSpace == null) {
        break missingId;
      }

      id = R.id.sendComment;
      ImageView sendComment = ViewBindings.findChildViewById(rootView, id);
      if (sendComment == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new CommentTabBinding((ConstraintLayout) rootView, commentEditText,
          commentRecylerview, commentTabClose, commentTabExtraSpace, sendComment);
    }
    // Turns the numeric id into its full resource name for the message, such as
    // com.dravilor.movies:id/sendComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
