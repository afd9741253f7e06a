/*
 * Wraps the fragment_all_webseries layout in an object with one typed field per required child
 * view. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * looks up each child by ID and wraps the shimmer child in its own ShimmerGirdListBinding. If any
 * lookup fails, bind throws instead of returning, so an instance never holds a null child
 * reference.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

public final class FragmentAllWebseriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the Series_Shimmer_Layout child, not the raw view itself.
   */
  @NonNull
  public final ShimmerGirdListBinding SeriesShimmerLayout;

  @NonNull
  public final SwipeRefreshLayout WebSeriesSwipeRefreshLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView seriesTitleText;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final LinearLayout webSeriesFilterTag;

  @NonNull
  public final RecyclerView webSeriesListRecycleview;

  private FragmentAllWebseriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerGirdListBinding SeriesShimmerLayout,
      @NonNull SwipeRefreshLayout WebSeriesSwipeRefreshLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView seriesTitleText,
      @NonNull TextView textView4, @NonNull TextView textView9,
      @NonNull LinearLayout webSeriesFilterTag, @NonNull RecyclerView webSeriesListRecycleview) {
    this.rootView = rootView;
    this.SeriesShimmerLayout = SeriesShimmerLayout;
    this.WebSeriesSwipeRefreshLayout = WebSeriesSwipeRefreshLayout;
    this.constraintLayout = constraintLayout;
    this.seriesTitleText = seriesTitleText;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.webSeriesFilterTag = webSeriesFilterTag;
    this.webSeriesListRecycleview = webSeriesListRecycleview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllWebseriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllWebseriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches afterwards by hand, so a given parent
    // still supplies layout params; passing attachToParent true needs a non-null parent because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_all_webseries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllWebseriesBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below; only a run where
    // all eight lookups succeed reaches the return.
    missingId: {
      id = R.id.Series_Shimmer_Layout;
      View SeriesShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (SeriesShimmerLayout == null) {
        break missingId;
      }
      // The shimmer child is bound straight away, so any failure in ShimmerGirdListBinding.bind
      // surfaces before the remaining lookups run.
      ShimmerGirdListBinding binding_SeriesShimmerLayout = ShimmerGirdListBinding.bind(SeriesShimmerLayout);

      id = R.id.Web_Series_Swipe_Refresh_Layout;
      SwipeRefreshLayout WebSeriesSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (WebSeriesSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.seriesTitleText;
      TextView seriesTitleText = ViewBindings.findChildViewById(rootView, id);
      if (seriesTitleText == null) {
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

      id = R.id.webSeriesFilterTag;
      LinearLayout webSeriesFilterTag = ViewBindings.findChildViewById(rootView, id);
      if (webSeriesFilterTag == null) {
        break missingId;
      }

      id = R.id.web_series_list_recycleview;
      RecyclerView webSeriesListRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (webSeriesListRecycleview == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException even when every child was found.
      return new FragmentAllWebseriesBinding((ConstraintLayout) rootView, binding_SeriesShimmerLayout,
          WebSeriesSwipeRefreshLayout, constraintLayout, seriesTitleText, textView4, textView9,
          webSeriesFilterTag, webSeriesListRecycleview);
    }
    // Turns the numeric ID into its full resource name, for example
    // com.dravilor.movies:id/textView4, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
