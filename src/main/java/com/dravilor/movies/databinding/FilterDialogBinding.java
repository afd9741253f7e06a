/*
 * Binds the filter_dialog layout, whose root is a LinearLayout, to typed fields: a text view, a
 * close image, a header, a RecyclerView, two ThemedToggleButtonGroup views and six ThemedButton
 * views. The inflate overloads inflate the layout and call bind, which checks thirteen child ids
 * in a fixed order and throws on the first one absent. The root itself becomes both rootView and
 * cardView16. Fields are final and set once in the private constructor, so a binding keeps the
 * same view instances for its lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

import nl.bryanderidder.themedtogglebuttongroup.ThemedButton;
import nl.bryanderidder.themedtogglebuttongroup.ThemedToggleButtonGroup;

public final class FilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView PlayText;

  @NonNull
  public final ThemedButton allFilterBtn;

  @NonNull
  public final ThemedButton byReleaseDateFilterBtn;

  @NonNull
  public final LinearLayout cardView16;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final RecyclerView catagoryListRecycleview;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ConstraintLayout header;

  /**
   * One of two toggle groups. The ThemedButton fields are found by id anywhere under the root, so
   * bind does not check which group each button sits in.
   */
  @NonNull
  public final ThemedToggleButtonGroup livetvGenres;

  @NonNull
  public final ThemedButton tag10;

  @NonNull
  public final ThemedButton tag2;

  @NonNull
  public final ThemedButton tag3;

  @NonNull
  public final ThemedButton tag4;

  @NonNull
  public final ThemedToggleButtonGroup tags;

  private FilterDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView PlayText,
      @NonNull ThemedButton allFilterBtn, @NonNull ThemedButton byReleaseDateFilterBtn,
      @NonNull LinearLayout cardView16, @NonNull CardView cardView5,
      @NonNull RecyclerView catagoryListRecycleview, @NonNull ImageView dialogClose,
      @NonNull ConstraintLayout header, @NonNull ThemedToggleButtonGroup livetvGenres,
      @NonNull ThemedButton tag10, @NonNull ThemedButton tag2, @NonNull ThemedButton tag3,
      @NonNull ThemedButton tag4, @NonNull ThemedToggleButtonGroup tags) {
    this.rootView = rootView;
    this.PlayText = PlayText;
    this.allFilterBtn = allFilterBtn;
    this.byReleaseDateFilterBtn = byReleaseDateFilterBtn;
    this.cardView16 = cardView16;
    this.cardView5 = cardView5;
    this.catagoryListRecycleview = catagoryListRecycleview;
    this.dialogClose = dialogClose;
    this.header = header;
    this.livetvGenres = livetvGenres;
    this.tag10 = tag10;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tags = tags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then calls addView only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDialogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Lookups run in the order written and each sets id first. If both tag2 and tag3 were missing,
    // the error would name tag2, the earlier one.
    missingId: {
      id = R.id.Play_Text;
      TextView PlayText = ViewBindings.findChildViewById(rootView, id);
      if (PlayText == null) {
        break missingId;
      }

      id = R.id.allFilterBtn;
      ThemedButton allFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (allFilterBtn == null) {
        break missingId;
      }

      id = R.id.byReleaseDateFilterBtn;
      ThemedButton byReleaseDateFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (byReleaseDateFilterBtn == null) {
        break missingId;
      }

      // The root is cast, not searched, because findChildViewById looks only below the root. A
      // root that is not a LinearLayout throws ClassCastException here, so later lookups are not
      // reached.
      LinearLayout cardView16 = (LinearLayout) rootView;

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      id = R.id.catagory_list_recycleview;
      RecyclerView catagoryListRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (catagoryListRecycleview == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.livetvGenres;
      ThemedToggleButtonGroup livetvGenres = ViewBindings.findChildViewById(rootView, id);
      if (livetvGenres == null) {
        break missingId;
      }

      id = R.id.tag10;
      ThemedButton tag10 = ViewBindings.findChildViewById(rootView, id);
      if (tag10 == null) {
        break missingId;
      }

      id = R.id.tag2;
      ThemedButton tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      ThemedButton tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag4;
      ThemedButton tag4 = ViewBindings.findChildViewById(rootView, id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.tags;
      ThemedToggleButtonGroup tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      return new FilterDialogBinding((LinearLayout) rootView, PlayText, allFilterBtn,
          byReleaseDateFilterBtn, cardView16, cardView5, catagoryListRecycleview, dialogClose,
          header, livetvGenres, tag10, tag2, tag3, tag4, tags);
    }
    // Reached only by a break out of the block above; turns the int id into its package:type/name
    // resource string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
