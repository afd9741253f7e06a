/*
 * Binds the views of the activity_upcoming layout to typed fields so callers reach them without
 * repeated id lookups. Both inflate overloads build the view tree and pass it to bind, which
 * resolves seven child views by id in a fixed order and stops at the first one it cannot find. The
 * resulting object holds the root ConstraintLayout plus each found view, exposed through getRoot()
 * and the public fields.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * once a binding exists.
 */
public final class ActivityUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ChangePassword;

  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView profileTitleText;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RecyclerView upcommingContentsListRecycleview;

  private ActivityUpcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ChangePassword, @NonNull SwipeRefreshLayout SwipeRefreshLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView profileTitleText,
      @NonNull TextView textView4, @NonNull TextView textView9,
      @NonNull RecyclerView upcommingContentsListRecycleview) {
    this.rootView = rootView;
    this.ChangePassword = ChangePassword;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.constraintLayout = constraintLayout;
    this.profileTitleText = profileTitleText;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.upcommingContentsListRecycleview = upcommingContentsListRecycleview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated standalone and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than the parent;
    // any attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_upcoming, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpcomingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The return inside this block is the only success path; falling out of it means id still
    // holds the id of the missing view.
    missingId: {
      id = R.id.Change_Password;
      TextView ChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (ChangePassword == null) {
        break missingId;
      }

      id = R.id.Swipe_Refresh_Layout;
      SwipeRefreshLayout SwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.profileTitleText;
      TextView profileTitleText = ViewBindings.findChildViewById(rootView, id);
      if (profileTitleText == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.upcomming_contents_list_recycleview;
      RecyclerView upcommingContentsListRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (upcommingContentsListRecycleview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all seven lookups succeeded.
      return new ActivityUpcomingBinding((ConstraintLayout) rootView, ChangePassword,
          SwipeRefreshLayout, constraintLayout, profileTitleText, textView4, textView9,
          upcommingContentsListRecycleview);
    }
    // Example: if textView4 is absent, id still equals R.id.textView4 on reaching here, so its
    // resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
