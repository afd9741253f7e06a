/*
 * Binds the views of the activity_subscription layout to typed final fields so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind, which can also be called on a root inflated elsewhere. bind looks up sixteen required
 * children in a fixed order and builds the binding only when all are found. The first absent view
 * is reported by resource name in a NullPointerException.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import ir.androidexception.datatable.DataTable;

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null, because the private constructor runs only after bind
   * has found each view.
   */
  @NonNull
  public final TextView ActivePlan;

  @NonNull
  public final TextView ExpireDate;

  @NonNull
  public final CardView UpgradeToPremium;

  @NonNull
  public final TextView UserEmail;

  @NonNull
  public final TextView UserName;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as the library's DataTable, so the view with id data_table must be a DataTable or bind
   * throws ClassCastException.
   */
  @NonNull
  public final DataTable dataTable;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout upgradeToPremiumLinearLayout;

  /**
   * Stores the references without checking them; it is private so that bind, which validates them,
   * is the only caller.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ActivePlan, @NonNull TextView ExpireDate,
      @NonNull CardView UpgradeToPremium, @NonNull TextView UserEmail, @NonNull TextView UserName,
      @NonNull ConstraintLayout constraintLayout, @NonNull DataTable dataTable,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19,
      @NonNull TextView textView4, @NonNull TextView textView9, @NonNull TextView titleText,
      @NonNull LinearLayout upgradeToPremiumLinearLayout) {
    this.rootView = rootView;
    this.ActivePlan = ActivePlan;
    this.ExpireDate = ExpireDate;
    this.UpgradeToPremium = UpgradeToPremium;
    this.UserEmail = UserEmail;
    this.UserName = UserName;
    this.constraintLayout = constraintLayout;
    this.dataTable = dataTable;
    this.nestedScrollView = nestedScrollView;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.titleText = titleText;
    this.upgradeToPremiumLinearLayout = upgradeToPremiumLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached and the caller must add it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, since attaching would make it return the parent
    // rather than the layout root that bind needs; the parent still supplies the root's layout
    // params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that when a break leaves the block, id still names the view
    // that came back null.
    int id;
    // A break anywhere in this labeled block skips the constructor and falls through to the throw
    // below; the block is left normally only through the return.
    missingId: {
      id = R.id.Active_Plan;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      TextView ActivePlan = ViewBindings.findChildViewById(rootView, id);
      if (ActivePlan == null) {
        break missingId;
      }

      id = R.id.Expire_Date;
      TextView ExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (ExpireDate == null) {
        break missingId;
      }

      id = R.id.Upgrade_to_premium;
      CardView UpgradeToPremium = ViewBindings.findChildViewById(rootView, id);
      if (UpgradeToPremium == null) {
        break missingId;
      }

      id = R.id.User_Email;
      TextView UserEmail = ViewBindings.findChildViewById(rootView, id);
      if (UserEmail == null) {
        break missingId;
      }

      id = R.id.User_Name;
      TextView UserName = ViewBindings.findChildViewById(rootView, id);
      if (UserName == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.data_table;
      DataTable dataTable = ViewBindings.findChildViewById(rootView, id);
      if (dataTable == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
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

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.upgradeToPremiumLinearLayout;
      LinearLayout upgradeToPremiumLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradeToPremiumLinearLayout == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException even
      // after all lookups succeeded.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, ActivePlan, ExpireDate,
          UpgradeToPremium, UserEmail, UserName, constraintLayout, dataTable, nestedScrollView,
          textView16, textView17, textView18, textView19, textView4, textView9, titleText,
          upgradeToPremiumLinearLayout);
    }
    // getResourceName yields the package-qualified name, so if Expire_Date were the first missing
    // view the message would read 'Missing required view with ID: <package>:id/Expire_Date'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
