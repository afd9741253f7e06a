/*
 * Binds the slider_item_container layout, whose root is a RelativeLayout, to a holder with typed
 * fields for eleven descendants. These are a rounded image, several text views, three material
 * buttons, two linear layouts and two plain views. Either inflate overload inflates, optionally
 * attaches to a parent, and calls bind. bind looks up each id in the order written and builds the
 * holder through the private constructor only when all of them were found. A failed lookup ends in
 * a NullPointerException carrying that view's resource name.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dravilor.movies.R;

/**
 * Holder for one inflated slider item. All fields are final and set once, and no field aliases the
 * root.
 */
public final class SliderItemContainerBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The image type comes from the makeramen roundedimageview library. The view with this id must
   * be of that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ImageSlider;

  @NonNull
  public final TextView ImageSliderText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final MaterialButton materialButton3;

  @NonNull
  public final MaterialButton materialMainButton;

  @NonNull
  public final LinearLayout myListLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * view2 and view3 are typed as plain View, so any widget class carrying these ids is accepted by
   * bind.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only way to build an instance. Parameter order must match both the
   * field assignments and the argument list at the end of bind.
   */
  private SliderItemContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ImageSlider, @NonNull TextView ImageSliderText,
      @NonNull LinearLayout infoLayout, @NonNull MaterialButton materialButton2,
      @NonNull MaterialButton materialButton3, @NonNull MaterialButton materialMainButton,
      @NonNull LinearLayout myListLayout, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.ImageSlider = ImageSlider;
    this.ImageSliderText = ImageSliderText;
    this.infoLayout = infoLayout;
    this.materialButton2 = materialButton2;
    this.materialButton3 = materialButton3;
    this.materialMainButton = materialMainButton;
    this.myListLayout = myListLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Gives the top RelativeLayout; all public fields lie below it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no layout params are built from the root's layout attributes, and nothing is
   * attached.
   */
  @NonNull
  public static SliderItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned value the inflated root for bind. The given parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.slider_item_container, parent, false);
    // attachToParent true requires a non-null parent. The root is added before bind runs, so it
    // stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderItemContainerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // break leaves this labelled block for the error code below it. The success path returns from
    // inside the block.
    missingId: {
      // Order matters for the message: with ImageSlider and view3 both absent, only ImageSlider is
      // reported, because the break comes first.
      id = R.id.ImageSlider;
      RoundedImageView ImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (ImageSlider == null) {
        break missingId;
      }

      id = R.id.ImageSlider_Text;
      TextView ImageSliderText = ViewBindings.findChildViewById(rootView, id);
      if (ImageSliderText == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view with this id that is not a MaterialButton fails
      // with ClassCastException at this assignment.
      id = R.id.materialButton2;
      MaterialButton materialButton2 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton2 == null) {
        break missingId;
      }

      id = R.id.materialButton3;
      MaterialButton materialButton3 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton3 == null) {
        break missingId;
      }

      id = R.id.materialMainButton;
      MaterialButton materialMainButton = ViewBindings.findChildViewById(rootView, id);
      if (materialMainButton == null) {
        break missingId;
      }

      id = R.id.myListLayout;
      LinearLayout myListLayout = ViewBindings.findChildViewById(rootView, id);
      if (myListLayout == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // Because view2 and view3 are declared as View, these two lookups can fail only by the id
      // being absent, never by the view's class.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups succeed. A non-RelativeLayout root fails
      // here with ClassCastException.
      return new SliderItemContainerBinding((RelativeLayout) rootView, ImageSlider, ImageSliderText,
          infoLayout, materialButton2, materialButton3, materialMainButton, myListLayout,
          textView10, textView11, view2, view3);
    }
    // id holds the last id assigned, the failed one. For example, R.id.infoLayout gives a message
    // ending in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
