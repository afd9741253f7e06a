/*
 * Holds typed references to the views of the fragment_search layout so callers need not look them
 * up one by one. Both inflate overloads load the layout and pass its root to bind. bind looks up
 * nine views by ID under that root, then hands them, with the root cast to FrameLayout, to the
 * private constructor. An instance therefore exists only when every view was found; the first
 * missing view aborts with an exception that names its resource.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dravilor.movies.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * The view bind was given. getRoot returns it; it is not one of the children found by ID.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The constructor fills each public view field once. None can be null, because bind builds no
   * instance when any lookup returns null.
   */
  @NonNull
  public final AutoCompleteTextView SearchContentEditText;

  @NonNull
  public final RecyclerView SearchLayoutRecyclerView;

  @NonNull
  public final LottieAnimationView bigSearchLottieAnimation;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SwitchMaterial includePremiumSwitch;

  @NonNull
  public final ImageView searchMicIcon;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSearchBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView SearchContentEditText,
      @NonNull RecyclerView SearchLayoutRecyclerView,
      @NonNull LottieAnimationView bigSearchLottieAnimation,
      @NonNull ConstraintLayout constraintLayout, @NonNull SwitchMaterial includePremiumSwitch,
      @NonNull ImageView searchMicIcon, @NonNull TextView searchText, @NonNull TextView textView4,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.SearchContentEditText = SearchContentEditText;
    this.SearchLayoutRecyclerView = SearchLayoutRecyclerView;
    this.bigSearchLottieAnimation = bigSearchLottieAnimation;
    this.constraintLayout = constraintLayout;
    this.includePremiumSwitch = includePremiumSwitch;
    this.searchMicIcon = searchMicIcon;
    this.searchText = searchText;
    this.textView4 = textView4;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params for the root from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot fixed at false lets the inflater size the root from the
    // parent's layout params without adding it yet. Adding happens below, and only on request.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup a single exit. Each lookup stores its ID in id
    // before searching, so after a break, id names the missing view. Lookups run in a fixed order,
    // so only the first missing view is reported. Example: if searchMicIcon is absent, the five
    // lookups before it succeed and id stays at R.id.search_mic_icon.
    missingId: {
      id = R.id.Search_content_editText;
      AutoCompleteTextView SearchContentEditText = ViewBindings.findChildViewById(rootView, id);
      if (SearchContentEditText == null) {
        break missingId;
      }

      id = R.id.Search_Layout_RecyclerView;
      RecyclerView SearchLayoutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (SearchLayoutRecyclerView == null) {
        break missingId;
      }

      id = R.id.big_search_Lottie_animation;
      LottieAnimationView bigSearchLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (bigSearchLottieAnimation == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.includePremiumSwitch;
      SwitchMaterial includePremiumSwitch = ViewBindings.findChildViewById(rootView, id);
      if (includePremiumSwitch == null) {
        break missingId;
      }

      id = R.id.search_mic_icon;
      ImageView searchMicIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchMicIcon == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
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

      // The cast throws ClassCastException if the view passed in is not a FrameLayout, for example
      // a root taken from a different layout.
      return new FragmentSearchBinding((FrameLayout) rootView, SearchContentEditText,
          SearchLayoutRecyclerView, bigSearchLottieAnimation, constraintLayout, includePremiumSwitch,
          searchMicIcon, searchText, textView4, textView9);
    }
    // Reached only through a break. Turning the stored ID into its resource name lets the message
    // show which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
