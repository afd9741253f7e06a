/*
 * Binds the fragment_all_movies layout, rooted in a ConstraintLayout. Its fields cover a
 * SwipeRefreshLayout, a RecyclerView, a header, several text views and a LinearLayout container.
 * inflate inflates the layout and hands the root to bind, which looks up nine child ids in order
 * and throws on the first missing one. The Movies_Shimmer_Layout child is not stored as a plain
 * view: bind wraps it in a ShimmerGirdListBinding, so its own children are reached through that
 * nested binding rather than from this class.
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

public final class FragmentAllMoviesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout MovieSwipeRefreshLayout;

  /**
   * A nested binding built from the Movies_Shimmer_Layout view, not the view itself.
   */
  @NonNull
  public final ShimmerGirdListBinding MoviesShimmerLayout;

  /**
   * A separate child looked up by id, distinct from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout movieFilterTag;

  @NonNull
  public final RecyclerView movieListRecycleview;

  @NonNull
  public final ConstraintLayout moviesHeader;

  @NonNull
  public final TextView moviesTitleText;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  private FragmentAllMoviesBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout MovieSwipeRefreshLayout,
      @NonNull ShimmerGirdListBinding MoviesShimmerLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout movieFilterTag, @NonNull RecyclerView movieListRecycleview,
      @NonNull ConstraintLayout moviesHeader, @NonNull TextView moviesTitleText,
      @NonNull TextView textView4, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.MovieSwipeRefreshLayout = MovieSwipeRefreshLayout;
    this.MoviesShimmerLayout = MoviesShimmerLayout;
    this.constraintLayout = constraintLayout;
    this.movieFilterTag = movieFilterTag;
    this.movieListRecycleview = movieListRecycleview;
    this.moviesHeader = moviesHeader;
    this.moviesTitleText = moviesTitleText;
    this.textView4 = textView4;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and calls addView only when asked; a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_all_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllMoviesBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // id is set before each search, so the exception after the block names the first id not found.
    // For example, a missing movie_list_recycleview is reported even if textView4 is also missing.
    missingId: {
      id = R.id.Movie_Swipe_Refresh_Layout;
      SwipeRefreshLayout MovieSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (MovieSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.Movies_Shimmer_Layout;
      // Found as a plain View because it is handed to ShimmerGirdListBinding.bind rather than
      // stored directly. The null check still gives this method's own error for a missing view
      // with this id.
      View MoviesShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (MoviesShimmerLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // before constraintLayout and the later ids are checked.
      ShimmerGirdListBinding binding_MoviesShimmerLayout = ShimmerGirdListBinding.bind(MoviesShimmerLayout);

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.movieFilterTag;
      LinearLayout movieFilterTag = ViewBindings.findChildViewById(rootView, id);
      if (movieFilterTag == null) {
        break missingId;
      }

      id = R.id.movie_list_recycleview;
      RecyclerView movieListRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (movieListRecycleview == null) {
        break missingId;
      }

      id = R.id.movies_header;
      ConstraintLayout moviesHeader = ViewBindings.findChildViewById(rootView, id);
      if (moviesHeader == null) {
        break missingId;
      }

      id = R.id.moviesTitleText;
      TextView moviesTitleText = ViewBindings.findChildViewById(rootView, id);
      if (moviesTitleText == null) {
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

      return new FragmentAllMoviesBinding((ConstraintLayout) rootView, MovieSwipeRefreshLayout,
          binding_MoviesShimmerLayout, constraintLayout, movieFilterTag, movieListRecycleview,
          moviesHeader, moviesTitleText, textView4, textView9);
    }
    // Reached only through a break; getResourceName supplies the readable name for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
