/*
 * Holds typed references to the views of the subscription_item layout, whose root is a CardView.
 * Callers use inflate to build a new view tree from the layout, or bind to wrap a tree that is
 * already inflated, and both paths end in bind. bind looks up each required child by id and fails
 * on the first one that is absent. The fields are final and set once by the private constructor,
 * so a binding always points at one fixed tree.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

public final class SubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView AmountTextView;

  @NonNull
  public final TextView NameTextView;

  @NonNull
  public final CardView SubscriptionItem;

  @NonNull
  public final ImageView SubscriptionItemBg;

  @NonNull
  public final TextView TimeTextView;

  /**
   * Reached only from bind, after every lookup has returned a view, so no field is ever null.
   */
  private SubscriptionItemBinding(@NonNull CardView rootView, @NonNull TextView AmountTextView,
      @NonNull TextView NameTextView, @NonNull CardView SubscriptionItem,
      @NonNull ImageView SubscriptionItemBg, @NonNull TextView TimeTextView) {
    this.rootView = rootView;
    this.AmountTextView = AmountTextView;
    this.NameTextView = NameTextView;
    this.SubscriptionItem = SubscriptionItem;
    this.SubscriptionItemBg = SubscriptionItemBg;
    this.TimeTextView = TimeTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so LayoutInflater can build the root's layout
    // params from it; attaching is done separately with addView. When attachToParent is true the
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.subscription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.Amount_TextView;
      TextView AmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (AmountTextView == null) {
        break missingId;
      }

      id = R.id.Name_TextView;
      TextView NameTextView = ViewBindings.findChildViewById(rootView, id);
      if (NameTextView == null) {
        break missingId;
      }

      // The card is the layout's root, so SubscriptionItem and rootView end up as the same object;
      // the cast throws ClassCastException if the root is not a CardView.
      CardView SubscriptionItem = (CardView) rootView;

      id = R.id.Subscription_item_bg;
      ImageView SubscriptionItemBg = ViewBindings.findChildViewById(rootView, id);
      if (SubscriptionItemBg == null) {
        break missingId;
      }

      id = R.id.Time_TextView;
      TextView TimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (TimeTextView == null) {
        break missingId;
      }

      return new SubscriptionItemBinding((CardView) rootView, AmountTextView, NameTextView,
          SubscriptionItem, SubscriptionItemBg, TimeTextView);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into
    // package:type/entry form, so a missing Name_TextView gives a message ending in
    // ":id/Name_TextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
