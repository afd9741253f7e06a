/*
 * Binds the activity_subscription_details layout to seventeen typed final fields, one of which is
 * the root itself. Either inflate overload inflates the layout and passes its root to bind, which
 * can also take a root inflated elsewhere. bind checks sixteen child ids in a fixed order and
 * reads the root as subscriptionDetails without a lookup. It constructs the binding only when
 * every child was found, and otherwise throws a NullPointerException naming the first id that
 * failed. The root must be a ConstraintLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

public final class ActivitySubscriptionDetailsBinding implements ViewBinding {
  /**
   * Same object as subscriptionDetails: both hold the view given to bind, so the root is reachable
   * through getRoot and through that public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public view fields are final and non-null; bind reaches the private constructor only after
   * every lookup succeeded.
   */
  @NonNull
  public final TextView AmountTextView;

  @NonNull
  public final LinearLayout DPC;

  @NonNull
  public final LinearLayout GATAC;

  @NonNull
  public final TextView NameTextView;

  @NonNull
  public final LinearLayout PayNow;

  @NonNull
  public final LinearLayout RAA;

  @NonNull
  public final CardView SubscriptionItem;

  @NonNull
  public final ImageView SubscriptionItemBg;

  @NonNull
  public final TextView TimeTextView;

  @NonNull
  public final CardView UpgradeToPremium;

  @NonNull
  public final LinearLayout WPC;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Not a child view: bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout subscriptionDetails;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView titleText;

  private ActivitySubscriptionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AmountTextView, @NonNull LinearLayout DPC, @NonNull LinearLayout GATAC,
      @NonNull TextView NameTextView, @NonNull LinearLayout PayNow, @NonNull LinearLayout RAA,
      @NonNull CardView SubscriptionItem, @NonNull ImageView SubscriptionItemBg,
      @NonNull TextView TimeTextView, @NonNull CardView UpgradeToPremium,
      @NonNull LinearLayout WPC, @NonNull ConstraintLayout constraintLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout subscriptionDetails,
      @NonNull TextView textView4, @NonNull TextView textView9, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.AmountTextView = AmountTextView;
    this.DPC = DPC;
    this.GATAC = GATAC;
    this.NameTextView = NameTextView;
    this.PayNow = PayNow;
    this.RAA = RAA;
    this.SubscriptionItem = SubscriptionItem;
    this.SubscriptionItemBg = SubscriptionItemBg;
    this.TimeTextView = TimeTextView;
    this.UpgradeToPremium = UpgradeToPremium;
    this.WPC = WPC;
    this.constraintLayout = constraintLayout;
    this.nestedScrollView = nestedScrollView;
    this.subscriptionDetails = subscriptionDetails;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that bind receives the inflated root; letting the
    // inflater attach would hand back the parent instead. The parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_subscription_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionDetailsBinding bind(@NonNull View rootView) {
    // Set before every lookup, so at any break it holds the id that came back null.
    int id;
    // Breaking out of this block jumps past the return to the error path; the block is left
    // normally only through the return when all lookups succeed.
    missingId: {
      id = R.id.Amount_TextView;
      TextView AmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (AmountTextView == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so with several views absent only the first is reported;
      // for example, if DPC and WPC are both missing, the message names DPC.
      id = R.id.DPC;
      LinearLayout DPC = ViewBindings.findChildViewById(rootView, id);
      if (DPC == null) {
        break missingId;
      }

      id = R.id.GATAC;
      LinearLayout GATAC = ViewBindings.findChildViewById(rootView, id);
      if (GATAC == null) {
        break missingId;
      }

      id = R.id.Name_TextView;
      TextView NameTextView = ViewBindings.findChildViewById(rootView, id);
      if (NameTextView == null) {
        break missingId;
      }

      id = R.id.Pay_Now;
      LinearLayout PayNow = ViewBindings.findChildViewById(rootView, id);
      if (PayNow == null) {
        break missingId;
      }

      id = R.id.RAA;
      LinearLayout RAA = ViewBindings.findChildViewById(rootView, id);
      if (RAA == null) {
        break missingId;
      }

      id = R.id.Subscription_Item;
      CardView SubscriptionItem = ViewBindings.findChildViewById(rootView, id);
      if (SubscriptionItem == null) {
        break missingId;
      }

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

      // Upgrade_to_premium is an app-wide R id that the subscription layout also uses; the search
      // is confined to this root, so only this layout's view is found.
      id = R.id.Upgrade_to_premium;
      CardView UpgradeToPremium = ViewBindings.findChildViewById(rootView, id);
      if (UpgradeToPremium == null) {
        break missingId;
      }

      id = R.id.WPC;
      LinearLayout WPC = ViewBindings.findChildViewById(rootView, id);
      if (WPC == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // findChildViewById skips the view it starts from, so the root is cast directly. id is left
      // unchanged here, and a ClassCastException is thrown if the root is not a ConstraintLayout.
      ConstraintLayout subscriptionDetails = (ConstraintLayout) rootView;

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

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivitySubscriptionDetailsBinding((ConstraintLayout) rootView, AmountTextView,
          DPC, GATAC, NameTextView, PayNow, RAA, SubscriptionItem, SubscriptionItemBg,
          TimeTextView, UpgradeToPremium, WPC, constraintLayout, nestedScrollView,
          subscriptionDetails, textView4, textView9, titleText);
    }
    // Turns the numeric id into its package-qualified resource name, for example
    // '<package>:id/Pay_Now', which is appended to the message thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
