/*
 * Gives typed access to the views of the payment_dialog layout. inflate builds the tree from
 * R.layout.payment_dialog and passes its root to bind. bind looks up each required child by id,
 * casts the root to LinearLayout and passes everything to the private constructor. bind throws at
 * the first absent id, so a binding it returns holds no null view.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.flowlayout.FlowLayout;
import com.dravilor.movies.R;

/**
 * A view binding for the layout file 'res/layout/payment_dialog.xml'.
 * Instances of this class are used to access views in that layout without needing to use
 * findViewById(int).
 *
 * @see PaymentDialogBinding#inflate
 * @see PaymentDialogBinding#bind
 * @see PaymentDialogBinding#getRoot
 */
public final class PaymentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bKash;

  @NonNull
  public final CardView coingate;

  @NonNull
  public final FlowLayout flow2;

  @NonNull
  public final CardView flutterwave;

  @NonNull
  public final CardView gpBilling;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it always refers to the same
   * LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout paymentDialogCard;

  @NonNull
  public final CardView paypalPayment;

  @NonNull
  public final CardView paytm;

  @NonNull
  public final CardView razorPay;

  @NonNull
  public final CardView stripe;

  @NonNull
  public final CardView uddoktaPay;

  @NonNull
  public final CardView upi;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private PaymentDialogBinding(@NonNull LinearLayout rootView, @NonNull CardView bKash,
      @NonNull CardView coingate, @NonNull FlowLayout flow2, @NonNull CardView flutterwave,
      @NonNull CardView gpBilling, @NonNull LinearLayout paymentDialogCard,
      @NonNull CardView paypalPayment, @NonNull CardView paytm, @NonNull CardView razorPay,
      @NonNull CardView stripe, @NonNull CardView uddoktaPay, @NonNull CardView upi) {
    this.rootView = rootView;
    this.bKash = bKash;
    this.coingate = coingate;
    this.flow2 = flow2;
    this.flutterwave = flutterwave;
    this.gpBilling = gpBilling;
    this.paymentDialogCard = paymentDialogCard;
    this.paypalPayment = paypalPayment;
    this.paytm = paytm;
    this.razorPay = razorPay;
    this.stripe = stripe;
    this.uddoktaPay = uddoktaPay;
    this.upi = upi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root are not turned into layout
   * parameters until a container receives the view.
   */
  @NonNull
  public static PaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards; parent is still used to build
    // the root's layout parameters. If attachToParent is true while parent is null, parent.addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.payment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first miss leaves the block with id still holding that
    // view's id. For example, if only flow2 is absent, the two lookups before it succeed, id is
    // R.id.flow2 at the break, and the exception names flow2.
    missingId: {
      id = R.id.bKash;
      CardView bKash = ViewBindings.findChildViewById(rootView, id);
      if (bKash == null) {
        break missingId;
      }

      id = R.id.coingate;
      CardView coingate = ViewBindings.findChildViewById(rootView, id);
      if (coingate == null) {
        break missingId;
      }

      id = R.id.flow2;
      FlowLayout flow2 = ViewBindings.findChildViewById(rootView, id);
      if (flow2 == null) {
        break missingId;
      }

      id = R.id.flutterwave;
      CardView flutterwave = ViewBindings.findChildViewById(rootView, id);
      if (flutterwave == null) {
        break missingId;
      }

      id = R.id.gpBilling;
      CardView gpBilling = ViewBindings.findChildViewById(rootView, id);
      if (gpBilling == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, not the root, so the root's field comes
      // from a cast. A root of another type throws ClassCastException here, after five lookups
      // have already run.
      LinearLayout paymentDialogCard = (LinearLayout) rootView;

      id = R.id.paypalPayment;
      CardView paypalPayment = ViewBindings.findChildViewById(rootView, id);
      if (paypalPayment == null) {
        break missingId;
      }

      id = R.id.paytm;
      CardView paytm = ViewBindings.findChildViewById(rootView, id);
      if (paytm == null) {
        break missingId;
      }

      id = R.id.razorPay;
      CardView razorPay = ViewBindings.findChildViewById(rootView, id);
      if (razorPay == null) {
        break missingId;
      }

      id = R.id.stripe;
      CardView stripe = ViewBindings.findChildViewById(rootView, id);
      if (stripe == null) {
        break missingId;
      }

      id = R.id.uddoktaPay;
      CardView uddoktaPay = ViewBindings.findChildViewById(rootView, id);
      if (uddoktaPay == null) {
        break missingId;
      }

      id = R.id.upi;
      CardView upi = ViewBindings.findChildViewById(rootView, id);
      if (upi == null) {
        break missingId;
      }

      return new PaymentDialogBinding((LinearLayout) rootView, bKash, coingate, flow2, flutterwave,
          gpBilling, paymentDialogCard, paypalPayment, paytm, razorPay, stripe, uddoktaPay, upi);
    }
    // Reached only through a break; getResourceName turns the int id back into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
