/*
 * Binds the activity_subscription_list layout, whose children include a RecyclerView and a
 * NestedScrollView, to eight typed final fields. inflate creates the layout without letting the
 * inflater attach it and forwards the root to bind. bind looks up the eight required children in
 * order and returns a binding only when each is present. The first absent child is reported by
 * resource name in a NullPointerException.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

public final class ActivitySubscriptionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and never null, because bind constructs the binding only after each
   * lookup succeeded.
   */
  @NonNull
  public final LinearLayout CoupanItem;

  @NonNull
  public final ImageView SubscriptionItemBg;

  /**
   * Typed as a RecyclerView, so the view carrying Subscription_Plan_List_RecyclerView must be one,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView SubscriptionPlanListRecyclerView;

  @NonNull
  public final TextView UserTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView firstLetterOfTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textView9;

  private ActivitySubscriptionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout CoupanItem, @NonNull ImageView SubscriptionItemBg,
      @NonNull RecyclerView SubscriptionPlanListRecyclerView, @NonNull TextView UserTitle,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView firstLetterOfTitle,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.CoupanItem = CoupanItem;
    this.SubscriptionItemBg = SubscriptionItemBg;
    this.SubscriptionPlanListRecyclerView = SubscriptionPlanListRecyclerView;
    this.UserTitle = UserTitle;
    this.constraintLayout = constraintLayout;
    this.firstLetterOfTitle = firstLetterOfTitle;
    this.nestedScrollView = nestedScrollView;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; the parent, when
    // given, only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_subscription_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionListBinding bind(@NonNull View rootView) {
    // Records the id under lookup, so a break leaves the missing one behind.
    int id;
    missingId: {
      id = R.id.Coupan_Item;
      LinearLayout CoupanItem = ViewBindings.findChildViewById(rootView, id);
      if (CoupanItem == null) {
        break missingId;
      }

      // Subscription_item_bg is also looked up in the details layout; R ids are shared across
      // layouts, and the search stays under this root.
      id = R.id.Subscription_item_bg;
      ImageView SubscriptionItemBg = ViewBindings.findChildViewById(rootView, id);
      if (SubscriptionItemBg == null) {
        break missingId;
      }

      id = R.id.Subscription_Plan_List_RecyclerView;
      RecyclerView SubscriptionPlanListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (SubscriptionPlanListRecyclerView == null) {
        break missingId;
      }

      id = R.id.User_Title;
      TextView UserTitle = ViewBindings.findChildViewById(rootView, id);
      if (UserTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.firstLetterOfTitle;
      TextView firstLetterOfTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstLetterOfTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new ActivitySubscriptionListBinding((ConstraintLayout) rootView, CoupanItem,
          SubscriptionItemBg, SubscriptionPlanListRecyclerView, UserTitle, constraintLayout,
          firstLetterOfTitle, nestedScrollView, textView9);
    }
    // Error path: if User_Title is the first absent view, the message is 'Missing required view
    // with ID: <package>:id/User_Title'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
