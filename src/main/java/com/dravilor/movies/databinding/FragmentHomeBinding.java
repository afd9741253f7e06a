/*
 * Gives typed references to the views of the fragment_home layout, so callers can use fields
 * instead of repeated id lookups. The inflate overloads inflate R.layout.fragment_home, optionally
 * add the result to a parent, and pass the root to bind. bind looks up each required id beneath
 * that root in a fixed order. Only when every one is found does it pass them all to the private
 * constructor, which stores them in final fields. If any id is absent, bind throws a
 * NullPointerException naming that id's resource, so a layout that drops or renames a view fails
 * when it is bound rather than at first use.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.dravilor.movies.R;

/**
 * Instances are immutable holders: every field is final and is set once in the constructor. The
 * constructor is private and is only called from bind after all lookups succeed, so no instance
 * carries a null view. The binding keeps strong references to the views, so holding an instance
 * keeps the whole inflated tree reachable.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. It is the same object bind received, cast to
   * FrameLayout, so the root element of fragment_home must be a FrameLayout or bind throws a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from R.id.Home_Swipe_Refresh_Layout. The field name drops the underscores of the id, so
   * searching the layout for the field name will not find this view.
   */
  @NonNull
  public final SwipeRefreshLayout HomeSwipeRefreshLayout;

  /**
   * Bound from R.id.LiveTV_Layout. Like every field, its type comes from the generic
   * findChildViewById call, so if the layout gives this id to another widget class, bind throws a
   * ClassCastException instead of binding it.
   */
  @NonNull
  public final LinearLayout LiveTVLayout;

  /**
   * Bound from R.id.LiveTVSmallCardPalate, whose spelling matches the field name.
   */
  @NonNull
  public final CardView LiveTVSmallCardPalate;

  @NonNull
  public final LinearLayout LivetvgenreLayout;

  /**
   * A ViewPager2 bound from R.id.ViewPagerImageSlider. The binding only exposes it, so its adapter
   * and any page callbacks must be attached by the code that holds this binding.
   */
  @NonNull
  public final ViewPager2 ViewPagerImageSlider;

  /**
   * Bound from R.id.ad_container. adViewLayout and bannerViewLayout below are also
   * RelativeLayouts, so the constructor's argument order is the only thing keeping these three
   * apart.
   */
  @NonNull
  public final RelativeLayout adContainer;

  /**
   * Bound from R.id.ad_View_Layout.
   */
  @NonNull
  public final RelativeLayout adViewLayout;

  /**
   * A TemplateView from the native templates library, bound from R.id.admob_native_template. The
   * layout must declare that class, or a subclass of it, at this id for the typed lookup in bind
   * to succeed.
   */
  @NonNull
  public final TemplateView admobNativeTemplate;

  /**
   * Bound from R.id.admob_nativead_template_layout.
   */
  @NonNull
  public final LinearLayout admobNativeadTemplateLayout;

  @NonNull
  public final LinearLayout appBar;

  /**
   * Bound from R.id.appLogo. It is an ImageView, next to the appName TextView below.
   */
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appName;

  /**
   * Bound from R.id.banner_View_Layout.
   */
  @NonNull
  public final RelativeLayout bannerViewLayout;

  /**
   * A CardView bound from R.id.bottom_floting_menu. The three TextViews that follow are bound from
   * the same id prefix with _live_tv, _movies and _web_series, and the fields keep the ids'
   * spelling of Floting.
   */
  @NonNull
  public final CardView bottomFlotingMenu;

  @NonNull
  public final TextView bottomFlotingMenuLiveTv;

  @NonNull
  public final TextView bottomFlotingMenuMovies;

  @NonNull
  public final TextView bottomFlotingMenuWebSeries;

  @NonNull
  public final LinearLayout bywMovieLayout;

  @NonNull
  public final LinearLayout bywWebSeriesLayout;

  @NonNull
  public final TextView bywmTextView;

  @NonNull
  public final TextView bywwsTextView;

  /**
   * Bound from R.id.clearContinuePlaying. It is an ImageView, so any click handling is set on it
   * by the caller.
   */
  @NonNull
  public final ImageView clearContinuePlaying;

  /**
   * Bound from R.id.continuePlaying_list_Recycler_View. The RecyclerView fields all share one
   * type, so mixing them up compiles without error.
   */
  @NonNull
  public final RecyclerView continuePlayingListRecyclerView;

  @NonNull
  public final CardView continuePlayingSmallCardPalate;

  /**
   * The custom banner has both an ImageView here and a PlayerView below. bind requires both to
   * exist in the layout even if only one is shown at a time.
   */
  @NonNull
  public final ImageView customBannerAd;

  /**
   * An ExoPlayer PlayerView bound from R.id.custom_banner_video_ad. The binding attaches no player
   * to it.
   */
  @NonNull
  public final PlayerView customBannerVideoAd;

  /**
   * Bound from R.id.custom_footer_banner_ad. It is paired with the footer PlayerView below in the
   * same way as the top banner pair.
   */
  @NonNull
  public final ImageView customFooterBannerAd;

  /**
   * Bound from R.id.custom_footer_banner_video_ad.
   */
  @NonNull
  public final PlayerView customFooterBannerVideoAd;

  @NonNull
  public final LinearLayout genreLayout;

  /**
   * Bound from R.id.genre_list_Recycler_View.
   */
  @NonNull
  public final RecyclerView genreListRecyclerView;

  @NonNull
  public final RecyclerView homeBywmListRecyclerView;

  @NonNull
  public final RecyclerView homeBywwsListRecyclerView;

  /**
   * Bound from R.id.home_Live_TV_list_Recycler_View.
   */
  @NonNull
  public final RecyclerView homeLiveTVListRecyclerView;

  @NonNull
  public final LinearLayout homeMovieLayout;

  @NonNull
  public final RecyclerView homeMovieListRecyclerView;

  @NonNull
  public final RecyclerView homePopularMoviesListRecyclerView;

  @NonNull
  public final RecyclerView homePopularWebSeriesListRecyclerView;

  /**
   * Bound from R.id.homeProfile. It is a LinearLayout, not an image view.
   */
  @NonNull
  public final LinearLayout homeProfile;

  @NonNull
  public final RecyclerView homeRecentMoviesListRecyclerView;

  @NonNull
  public final RecyclerView homeRecentSeriesListRecyclerView;

  @NonNull
  public final LinearLayout homeTopSearchedLayout;

  @NonNull
  public final RecyclerView homeTopSearchedListRecyclerView;

  @NonNull
  public final RecyclerView homeTrendingListRecyclerView;

  @NonNull
  public final LinearLayout homeWebSeriesLayout;

  @NonNull
  public final RecyclerView homeWebSeriesListRecyclerView;

  @NonNull
  public final RecyclerView liveTvGenreListRecyclerView;

  /**
   * The more* LinearLayouts each pair with a *ViewAll TextView of the same stem, both bound from
   * ids that match the field names exactly.
   */
  @NonNull
  public final LinearLayout moreLiveTV;

  @NonNull
  public final TextView moreLiveTVViewAll;

  @NonNull
  public final LinearLayout moreMovies;

  @NonNull
  public final TextView moreMoviesViewAll;

  @NonNull
  public final LinearLayout moreRecentMovies;

  @NonNull
  public final TextView moreRecentMoviesViewAll;

  @NonNull
  public final LinearLayout moreRecentSeries;

  @NonNull
  public final TextView moreRecentSeriesViewAll;

  @NonNull
  public final LinearLayout moreWebSeries;

  @NonNull
  public final TextView moreWebSeriesViewAll;

  @NonNull
  public final CardView mostPopularMoviesSmallCardPalate;

  @NonNull
  public final CardView mostPopularWebseriesSmallCardPalate;

  @NonNull
  public final CardView moviesOnlyForYouSmallCardPalate;

  @NonNull
  public final CardView moviesSmallCardPalate;

  /**
   * Bound from R.id.nestedScrollView. It is a descendant of the root rather than the root itself,
   * because the root is the FrameLayout held in rootView.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView networksListRecyclerView;

  /**
   * Bound from R.id.networkseLayout, whose spelling matches the field.
   */
  @NonNull
  public final LinearLayout networkseLayout;

  @NonNull
  public final LinearLayout popularMoviesLayout;

  @NonNull
  public final TextView popularMoviesTextView;

  @NonNull
  public final LinearLayout popularWebSeriesLayout;

  @NonNull
  public final TextView popularWebSeriesTextView;

  @NonNull
  public final LinearLayout recentMoviesLayout;

  @NonNull
  public final LinearLayout recentWebSeriesLayout;

  @NonNull
  public final CardView recentlyAddedMoviesSmallCardPalate;

  @NonNull
  public final CardView recentlyAddedWebSeriesSmallCardPalate;

  /**
   * Bound from R.id.resume_Layout.
   */
  @NonNull
  public final LinearLayout resumeLayout;

  @NonNull
  public final CardView topSearchedSmallCardPalate;

  @NonNull
  public final LinearLayout trendingLayout;

  @NonNull
  public final CardView trendingSmallCardPalate;

  @NonNull
  public final TextView trendingTextView;

  @NonNull
  public final CardView webSeriesSmallCardPalate;

  /**
   * Bound from R.id.webseriesOnlyForYouSmallCardPalate. It is the last field in name order, and it
   * sorts after webSeriesSmallCardPalate because uppercase letters order before lowercase.
   */
  @NonNull
  public final CardView webseriesOnlyForYouSmallCardPalate;

  /**
   * Private, so instances come only from bind. It stores each argument in the field of the same
   * name without checks and relies on bind having rejected nulls. The parameter order must match
   * the argument order at the bind call. Many neighbouring parameters share a type, so swapping
   * two of them would compile and quietly bind the wrong view.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout HomeSwipeRefreshLayout, @NonNull LinearLayout LiveTVLayout,
      @NonNull CardView LiveTVSmallCardPalate, @NonNull LinearLayout LivetvgenreLayout,
      @NonNull ViewPager2 ViewPagerImageSlider, @NonNull RelativeLayout adContainer,
      @NonNull RelativeLayout adViewLayout, @NonNull TemplateView admobNativeTemplate,
      @NonNull LinearLayout admobNativeadTemplateLayout, @NonNull LinearLayout appBar,
      @NonNull ImageView appLogo, @NonNull TextView appName,
      @NonNull RelativeLayout bannerViewLayout, @NonNull CardView bottomFlotingMenu,
      @NonNull TextView bottomFlotingMenuLiveTv, @NonNull TextView bottomFlotingMenuMovies,
      @NonNull TextView bottomFlotingMenuWebSeries, @NonNull LinearLayout bywMovieLayout,
      @NonNull LinearLayout bywWebSeriesLayout, @NonNull TextView bywmTextView,
      @NonNull TextView bywwsTextView, @NonNull ImageView clearContinuePlaying,
      @NonNull RecyclerView continuePlayingListRecyclerView,
      @NonNull CardView continuePlayingSmallCardPalate, @NonNull ImageView customBannerAd,
      @NonNull PlayerView customBannerVideoAd, @NonNull ImageView customFooterBannerAd,
      @NonNull PlayerView customFooterBannerVideoAd, @NonNull LinearLayout genreLayout,
      @NonNull RecyclerView genreListRecyclerView,
      @NonNull RecyclerView homeBywmListRecyclerView,
      @NonNull RecyclerView homeBywwsListRecyclerView,
      @NonNull RecyclerView homeLiveTVListRecyclerView, @NonNull LinearLayout homeMovieLayout,
      @NonNull RecyclerView homeMovieListRecyclerView,
      @NonNull RecyclerView homePopularMoviesListRecyclerView,
      @NonNull RecyclerView homePopularWebSeriesListRecyclerView,
      @NonNull LinearLayout homeProfile,
      @NonNull RecyclerView homeRecentMoviesListRecyclerView,
      @NonNull RecyclerView homeRecentSeriesListRecyclerView,
      @NonNull LinearLayout homeTopSearchedLayout,
      @NonNull RecyclerView homeTopSearchedListRecyclerView,
      @NonNull RecyclerView homeTrendingListRecyclerView,
      @NonNull LinearLayout homeWebSeriesLayout,
      @NonNull RecyclerView homeWebSeriesListRecyclerView,
      @NonNull RecyclerView liveTvGenreListRecyclerView, @NonNull LinearLayout moreLiveTV,
      @NonNull TextView moreLiveTVViewAll, @NonNull LinearLayout moreMovies,
      @NonNull TextView moreMoviesViewAll, @NonNull LinearLayout moreRecentMovies,
      @NonNull TextView moreRecentMoviesViewAll, @NonNull LinearLayout moreRecentSeries,
      @NonNull TextView moreRecentSeriesViewAll, @NonNull LinearLayout moreWebSeries,
      @NonNull TextView moreWebSeriesViewAll,
      @NonNull CardView mostPopularMoviesSmallCardPalate,
      @NonNull CardView mostPopularWebseriesSmallCardPalate,
      @NonNull CardView moviesOnlyForYouSmallCardPalate, @NonNull CardView moviesSmallCardPalate,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView networksListRecyclerView,
      @NonNull LinearLayout networkseLayout, @NonNull LinearLayout popularMoviesLayout,
      @NonNull TextView popularMoviesTextView, @NonNull LinearLayout popularWebSeriesLayout,
      @NonNull TextView popularWebSeriesTextView, @NonNull LinearLayout recentMoviesLayout,
      @NonNull LinearLayout recentWebSeriesLayout,
      @NonNull CardView recentlyAddedMoviesSmallCardPalate,
      @NonNull CardView recentlyAddedWebSeriesSmallCardPalate,
      @NonNull LinearLayout resumeLayout, @NonNull CardView topSearchedSmallCardPalate,
      @NonNull LinearLayout trendingLayout, @NonNull CardView trendingSmallCardPalate,
      @NonNull TextView trendingTextView, @NonNull CardView webSeriesSmallCardPalate,
      @NonNull CardView webseriesOnlyForYouSmallCardPalate) {
    // Fields are assigned in parameter order: the root first, then the named views sorted by field
    // name with uppercase letters before lowercase. A new field inserted in that order keeps the
    // constructor, the assignments and the bind call easy to line up.
    this.rootView = rootView;
    this.HomeSwipeRefreshLayout = HomeSwipeRefreshLayout;
    this.LiveTVLayout = LiveTVLayout;
    this.LiveTVSmallCardPalate = LiveTVSmallCardPalate;
    this.LivetvgenreLayout = LivetvgenreLayout;
    this.ViewPagerImageSlider = ViewPagerImageSlider;
    this.adContainer = adContainer;
    this.adViewLayout = adViewLayout;
    this.admobNativeTemplate = admobNativeTemplate;
    this.admobNativeadTemplateLayout = admobNativeadTemplateLayout;
    this.appBar = appBar;
    this.appLogo = appLogo;
    this.appName = appName;
    this.bannerViewLayout = bannerViewLayout;
    this.bottomFlotingMenu = bottomFlotingMenu;
    this.bottomFlotingMenuLiveTv = bottomFlotingMenuLiveTv;
    this.bottomFlotingMenuMovies = bottomFlotingMenuMovies;
    this.bottomFlotingMenuWebSeries = bottomFlotingMenuWebSeries;
    this.bywMovieLayout = bywMovieLayout;
    this.bywWebSeriesLayout = bywWebSeriesLayout;
    this.bywmTextView = bywmTextView;
    this.bywwsTextView = bywwsTextView;
    this.clearContinuePlaying = clearContinuePlaying;
    this.continuePlayingListRecyclerView = continuePlayingListRecyclerView;
    this.continuePlayingSmallCardPalate = continuePlayingSmallCardPalate;
    this.customBannerAd = customBannerAd;
    this.customBannerVideoAd = customBannerVideoAd;
    this.customFooterBannerAd = customFooterBannerAd;
    this.customFooterBannerVideoAd = customFooterBannerVideoAd;
    this.genreLayout = genreLayout;
    this.genreListRecyclerView = genreListRecyclerView;
    this.homeBywmListRecyclerView = homeBywmListRecyclerView;
    this.homeBywwsListRecyclerView = homeBywwsListRecyclerView;
    this.homeLiveTVListRecyclerView = homeLiveTVListRecyclerView;
    this.homeMovieLayout = homeMovieLayout;
    this.homeMovieListRecyclerView = homeMovieListRecyclerView;
    this.homePopularMoviesListRecyclerView = homePopularMoviesListRecyclerView;
    this.homePopularWebSeriesListRecyclerView = homePopularWebSeriesListRecyclerView;
    this.homeProfile = homeProfile;
    this.homeRecentMoviesListRecyclerView = homeRecentMoviesListRecyclerView;
    this.homeRecentSeriesListRecyclerView = homeRecentSeriesListRecyclerView;
    this.homeTopSearchedLayout = homeTopSearchedLayout;
    this.homeTopSearchedListRecyclerView = homeTopSearchedListRecyclerView;
    this.homeTrendingListRecyclerView = homeTrendingListRecyclerView;
    this.homeWebSeriesLayout = homeWebSeriesLayout;
    this.homeWebSeriesListRecyclerView = homeWebSeriesListRecyclerView;
    this.liveTvGenreListRecyclerView = liveTvGenreListRecyclerView;
    this.moreLiveTV = moreLiveTV;
    this.moreLiveTVViewAll = moreLiveTVViewAll;
    this.moreMovies = moreMovies;
    this.moreMoviesViewAll = moreMoviesViewAll;
    this.moreRecentMovies = moreRecentMovies;
    this.moreRecentMoviesViewAll = moreRecentMoviesViewAll;
    this.moreRecentSeries = moreRecentSeries;
    this.moreRecentSeriesViewAll = moreRecentSeriesViewAll;
    this.moreWebSeries = moreWebSeries;
    this.moreWebSeriesViewAll = moreWebSeriesViewAll;
    this.mostPopularMoviesSmallCardPalate = mostPopularMoviesSmallCardPalate;
    this.mostPopularWebseriesSmallCardPalate = mostPopularWebseriesSmallCardPalate;
    this.moviesOnlyForYouSmallCardPalate = moviesOnlyForYouSmallCardPalate;
    this.moviesSmallCardPalate = moviesSmallCardPalate;
    this.nestedScrollView = nestedScrollView;
    this.networksListRecyclerView = networksListRecyclerView;
    this.networkseLayout = networkseLayout;
    this.popularMoviesLayout = popularMoviesLayout;
    this.popularMoviesTextView = popularMoviesTextView;
    this.popularWebSeriesLayout = popularWebSeriesLayout;
    this.popularWebSeriesTextView = popularWebSeriesTextView;
    this.recentMoviesLayout = recentMoviesLayout;
    this.recentWebSeriesLayout = recentWebSeriesLayout;
    this.recentlyAddedMoviesSmallCardPalate = recentlyAddedMoviesSmallCardPalate;
    this.recentlyAddedWebSeriesSmallCardPalate = recentlyAddedWebSeriesSmallCardPalate;
    this.resumeLayout = resumeLayout;
    this.topSearchedSmallCardPalate = topSearchedSmallCardPalate;
    this.trendingLayout = trendingLayout;
    this.trendingSmallCardPalate = trendingSmallCardPalate;
    this.trendingTextView = trendingTextView;
    this.webSeriesSmallCardPalate = webSeriesSmallCardPalate;
    this.webseriesOnlyForYouSmallCardPalate = webseriesOnlyForYouSmallCardPalate;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout. It returns the exact view
   * bind was given, not a copy, so changes made through it show on screen.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Calling with no parent means the root gets no layout params from a container and is not
   * attached. The caller must add getRoot() to a container itself, and the root's own layout_
   * attributes are not turned into params at inflation.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent does two jobs. When it is non-null, it supplies layout params for the root during
   * inflation. When attachToParent is true, the root is also added to it. attachToParent set to
   * true with a null parent throws a NullPointerException at parent.addView.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false because LayoutInflater.inflate returns the parent, not the
    // inflated view, when it attaches. Keeping it false makes root the layout's own top view,
    // which bind must receive to search beneath it and to cast it to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaching after inflation with addView appends the root as the parent's last child,
      // keeping the layout params it got from parent during inflation.
      parent.addView(root);
    }
    // bind runs after any attach. If bind throws, the root stays added to parent and the caller
    // never receives a binding for it.
    return bind(root);
  }

  /**
   * Accepts any already inflated fragment_home tree, not only one from inflate. Lookups stop at
   * the first missing id, so when several views are absent only the earliest one in this order is
   * reported. For example, with both appLogo and appName gone, the message names appLogo's id,
   * because that lookup comes first.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets each failed check leave with break while id still holds the last id
    // tried. The success path returns from inside the block, so falling out of it always means
    // that id was not found.
    missingId: {
      id = R.id.Home_Swipe_Refresh_Layout;
      // findChildViewById searches the children of rootView and returns null when none has the id.
      // Its generic return type is inferred from this local variable, so a view of the wrong class
      // fails here with ClassCastException instead of being reported as missing.
      SwipeRefreshLayout HomeSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (HomeSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.LiveTV_Layout;
      LinearLayout LiveTVLayout = ViewBindings.findChildViewById(rootView, id);
      if (LiveTVLayout == null) {
        break missingId;
      }

      id = R.id.LiveTVSmallCardPalate;
      CardView LiveTVSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      if (LiveTVSmallCardPalate == null) {
        break missingId;
      }

      id = R.id.LivetvgenreLayout;
      LinearLayout LivetvgenreLayout = ViewBindings.findChildViewById(rootView, id);
      if (LivetvgenreLayout == null) {
        break missingId;
      }

      id = R.id.ViewPagerImageSlider;
      ViewPager2 ViewPagerImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (ViewPagerImageSlider == null) {
        break missingId;
      }

      id = R.id.ad_container;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_View_Layout;
      RelativeLayout adViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (adViewLayout == null) {
        break missingId;
      }

      id = R.id.admob_native_template;
      // The TemplateView lookup works like the others. A view with this id of a different class is
      // rejected by the cast, not by the null check.
      TemplateView admobNativeTemplate = ViewBindings.findChildViewById(rootView, id);
      if (admobNativeTemplate == null) {
        break missingId;
      }

      id = R.id.admob_nativead_template_layout;
      LinearLayout admobNativeadTemplateLayout = ViewBindings.findChildViewById(rootView, id);
      if (admobNativeadTemplateLayout == null) {
        break missingId;
      }

      id = R.id.appBar;
      LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.banner_View_Layout;
      RelativeLayout bannerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewLayout == null) {
        break missingId;
      }

      id = R.id.bottom_floting_menu;
      CardView bottomFlotingMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomFlotingMenu == null) {
        break missingId;
      }

      id = R.id.bottom_floting_menu_live_tv;
      TextView bottomFlotingMenuLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomFlotingMenuLiveTv == null) {
        break missingId;
      }

      id = R.id.bottom_floting_menu_movies;
      TextView bottomFlotingMenuMovies = ViewBindings.findChildViewById(rootView, id);
      if (bottomFlotingMenuMovies == null) {
        break missingId;
      }

      id = R.id.bottom_floting_menu_web_series;
      TextView bottomFlotingMenuWebSeries = ViewBindings.findChildViewById(rootView, id);
      if (bottomFlotingMenuWebSeries == null) {
        break missingId;
      }

      id = R.id.bywMovieLayout;
      LinearLayout bywMovieLayout = ViewBindings.findChildViewById(rootView, id);
      if (bywMovieLayout == null) {
        break missingId;
      }

      id = R.id.bywWebSeriesLayout;
      LinearLayout bywWebSeriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bywWebSeriesLayout == null) {
        break missingId;
      }

      id = R.id.bywmTextView;
      TextView bywmTextView = ViewBindings.findChildViewById(rootView, id);
      if (bywmTextView == null) {
        break missingId;
      }

      id = R.id.bywwsTextView;
      TextView bywwsTextView = ViewBindings.findChildViewById(rootView, id);
      if (bywwsTextView == null) {
        break missingId;
      }

      id = R.id.clearContinuePlaying;
      ImageView clearContinuePlaying = ViewBindings.findChildViewById(rootView, id);
      if (clearContinuePlaying == null) {
        break missingId;
      }

      // The id spelling and the field name differ here. This line is where the two are tied
      // together, so a renamed id must be changed here as well as in the layout.
      id = R.id.continuePlaying_list_Recycler_View;
      RecyclerView continuePlayingListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (continuePlayingListRecyclerView == null) {
        break missingId;
      }

      id = R.id.continuePlayingSmallCardPalate;
      CardView continuePlayingSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      if (continuePlayingSmallCardPalate == null) {
        break missingId;
      }

      id = R.id.custom_banner_ad;
      ImageView customBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (customBannerAd == null) {
        break missingId;
      }

      id = R.id.custom_banner_video_ad;
      // PlayerView is checked exactly like plain widgets. A layout that sets this id on a
      // different view class makes bind throw a ClassCastException.
      PlayerView customBannerVideoAd = ViewBindings.findChildViewById(rootView, id);
      if (customBannerVideoAd == null) {
        break missingId;
      }

      id = R.id.custom_footer_banner_ad;
      ImageView customFooterBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (customFooterBannerAd == null) {
        break missingId;
      }

      id = R.id.custom_footer_banner_video_ad;
      PlayerView customFooterBannerVideoAd = ViewBindings.findChildViewById(rootView, id);
      if (customFooterBannerVideoAd == null) {
        break missingId;
      }

      id = R.id.genreLayout;
      LinearLayout genreLayout = ViewBindings.findChildViewById(rootView, id);
      if (genreLayout == null) {
        break missingId;
      }

      id = R.id.genre_list_Recycler_View;
      RecyclerView genreListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (genreListRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_bywm_list_Recycler_View;
      RecyclerView homeBywmListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeBywmListRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_bywws_list_Recycler_View;
      RecyclerView homeBywwsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeBywwsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_Live_TV_list_Recycler_View;
      RecyclerView homeLiveTVListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveTVListRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeMovieLayout;
      LinearLayout homeMovieLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeMovieLayout == null) {
        break missingId;
      }

      id = R.id.home_Movie_list_Recycler_View;
      RecyclerView homeMovieListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeMovieListRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_popularMovies_list_Recycler_View;
      RecyclerView homePopularMoviesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homePopularMoviesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_popularWebSeries_list_Recycler_View;
      RecyclerView homePopularWebSeriesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homePopularWebSeriesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeProfile;
      LinearLayout homeProfile = ViewBindings.findChildViewById(rootView, id);
      if (homeProfile == null) {
        break missingId;
      }

      id = R.id.home_Recent_Movies_list_Recycler_View;
      RecyclerView homeRecentMoviesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecentMoviesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_Recent_Series_list_Recycler_View;
      RecyclerView homeRecentSeriesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecentSeriesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeTopSearchedLayout;
      LinearLayout homeTopSearchedLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTopSearchedLayout == null) {
        break missingId;
      }

      id = R.id.home_top_searched_list_Recycler_View;
      RecyclerView homeTopSearchedListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeTopSearchedListRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_trending_list_Recycler_View;
      RecyclerView homeTrendingListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeTrendingListRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeWebSeriesLayout;
      LinearLayout homeWebSeriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeWebSeriesLayout == null) {
        break missingId;
      }

      id = R.id.home_Web_Series_list_Recycler_View;
      RecyclerView homeWebSeriesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeWebSeriesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.live_tv_genre_list_Recycler_View;
      RecyclerView liveTvGenreListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liveTvGenreListRecyclerView == null) {
        break missingId;
      }

      id = R.id.moreLiveTV;
      LinearLayout moreLiveTV = ViewBindings.findChildViewById(rootView, id);
      if (moreLiveTV == null) {
        break missingId;
      }

      id = R.id.moreLiveTVViewAll;
      TextView moreLiveTVViewAll = ViewBindings.findChildViewById(rootView, id);
      if (moreLiveTVViewAll == null) {
        break missingId;
      }

      id = R.id.moreMovies;
      LinearLayout moreMovies = ViewBindings.findChildViewById(rootView, id);
      if (moreMovies == null) {
        break missingId;
      }

      id = R.id.moreMoviesViewAll;
      TextView moreMoviesViewAll = ViewBindings.findChildViewById(rootView, id);
      if (moreMoviesViewAll == null) {
        break missingId;
      }

      id = R.id.moreRecentMovies;
      LinearLayout moreRecentMovies = ViewBindings.findChildViewById(rootView, id);
      if (moreRecentMovies == null) {
        break missingId;
      }

      id = R.id.moreRecentMoviesViewAll;
      TextView moreRecentMoviesViewAll = ViewBindings.findChildViewById(rootView, id);
      if (moreRecentMoviesViewAll == null) {
        break missingId;
      }

      id = R.id.moreRecentSeries;
      LinearLayout moreRecentSeries = ViewBindings.findChildViewById(rootView, id);
      if (moreRecentSeries == null) {
        break missingId;
      }

      id = R.id.moreRecentSeriesViewAll;
      TextView moreRecentSeriesViewAll = ViewBindings.findChildViewById(rootView, id);
      if (moreRecentSeriesViewAll == null) {
        break missingId;
      }

      id = R.id.moreWebSeries;
      LinearLayout moreWebSeries = ViewBindings.findChildViewById(rootView, id);
      if (moreWebSeries == null) {
        break missingId;
      }

      id = R.id.moreWebSeriesViewAll;
      TextView moreWebSeriesViewAll = ViewBindings.findChildViewById(rootView, id);
      if (moreWebSeriesViewAll == null) {
        break missingId;
      }

      id = R.id.mostPopularMoviesSmallCardPalate;
      CardView mostPopularMoviesSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      if (mostPopularMoviesSmallCardPalate == null) {
        break missingId;
      }

      id = R.id.mostPopularWebseriesSmallCardPalate;
      CardView mostPopularWebseriesSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      if (mostPopularWebseriesSmallCardPalate == null) {
        break missingId;
      }

      id = R.id.moviesOnlyForYouSmallCardPalate;
      CardView moviesOnlyForYouSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      if (moviesOnlyForYouSmallCardPalate == null) {
        break missingId;
      }

      id = R.id.moviesSmallCardPalate;
      CardView moviesSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      if (moviesSmallCardPalate == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // The scroll container is itself a required child, so bind fails when the layout's scrolling
      // wrapper is removed, even if all the views inside it remain.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.networks_list_Recycler_View;
      RecyclerView networksListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (networksListRecyclerView == null) {
        break missingId;
      }

      id = R.id.networkseLayout;
      LinearLayout networkseLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkseLayout == null) {
        break missingId;
      }

      id = R.id.popularMoviesLayout;
      LinearLayout popularMoviesLayout = ViewBindings.findChildViewById(rootView, id);
      if (popularMoviesLayout == null) {
        break missingId;
      }

      id = R.id.popularMoviesTextView;
      TextView popularMoviesTextView = ViewBindings.findChildViewById(rootView, id);
      if (popularMoviesTextView == null) {
        break missingId;
      }

      id = R.id.popularWebSeriesLayout;
      LinearLayout popularWebSeriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (popularWebSeriesLayout == null) {
        break missingId;
      }

      id = R.id.popularWebSeriesTextView;
      TextView popularWebSeriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (popularWebSeriesTextView == null) {
        break missingId;
      }

      id = R.id.recentMoviesLayout;
      LinearLayout recentMoviesLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentMoviesLayout == null) {
        break missingId;
      }

      id = R.id.recentWebSeriesLayout;
      LinearLayout recentWebSeriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentWebSeriesLayout == null) {
        break missingId;
      }

      id = R.id.recentlyAddedMoviesSmallCardPalate;
      CardView recentlyAddedMoviesSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      if (recentlyAddedMoviesSmallCardPalate == null) {
        break missingId;
      }

      id = R.id.recentlyAddedWebSeriesSmallCardPalate;
      CardView recentlyAddedWebSeriesSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      if (recentlyAddedWebSeriesSmallCardPalate == null) {
        break missingId;
      }

      id = R.id.resume_Layout;
      LinearLayout resumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (resumeLayout == null) {
        break missingId;
      }

      id = R.id.topSearchedSmallCardPalate;
      CardView topSearchedSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      if (topSearchedSmallCardPalate == null) {
        break missingId;
      }

      id = R.id.trendingLayout;
      LinearLayout trendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (trendingLayout == null) {
        break missingId;
      }

      id = R.id.trendingSmallCardPalate;
      CardView trendingSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      if (trendingSmallCardPalate == null) {
        break missingId;
      }

      id = R.id.trendingTextView;
      TextView trendingTextView = ViewBindings.findChildViewById(rootView, id);
      if (trendingTextView == null) {
        break missingId;
      }

      id = R.id.webSeriesSmallCardPalate;
      CardView webSeriesSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      if (webSeriesSmallCardPalate == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every lookup above
      // returned a non-null view.
      id = R.id.webseriesOnlyForYouSmallCardPalate;
      CardView webseriesOnlyForYouSmallCardPalate = ViewBindings.findChildViewById(rootView, id);
      if (webseriesOnlyForYouSmallCardPalate == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, after all lookups. A root of another type
      // therefore still lets a missing child be reported first, and otherwise throws a
      // ClassCastException. The arguments must follow the constructor's parameter order exactly.
      return new FragmentHomeBinding((FrameLayout) rootView, HomeSwipeRefreshLayout, LiveTVLayout,
          LiveTVSmallCardPalate, LivetvgenreLayout, ViewPagerImageSlider, adContainer,
          adViewLayout, admobNativeTemplate, admobNativeadTemplateLayout, appBar, appLogo, appName,
          bannerViewLayout, bottomFlotingMenu, bottomFlotingMenuLiveTv, bottomFlotingMenuMovies,
          bottomFlotingMenuWebSeries, bywMovieLayout, bywWebSeriesLayout, bywmTextView,
          bywwsTextView, clearContinuePlaying, continuePlayingListRecyclerView,
          continuePlayingSmallCardPalate, customBannerAd, customBannerVideoAd,
          customFooterBannerAd, customFooterBannerVideoAd, genreLayout, genreListRecyclerView,
          homeBywmListRecyclerView, homeBywwsListRecyclerView, homeLiveTVListRecyclerView,
          homeMovieLayout, homeMovieListRecyclerView, homePopularMoviesListRecyclerView,
          homePopularWebSeriesListRecyclerView, homeProfile, homeRecentMoviesListRecyclerView,
          homeRecentSeriesListRecyclerView, homeTopSearchedLayout, homeTopSearchedListRecyclerView,
          homeTrendingListRecyclerView, homeWebSeriesLayout, homeWebSeriesListRecyclerView,
          liveTvGenreListRecyclerView, moreLiveTV, moreLiveTVViewAll, moreMovies, moreMoviesViewAll,
          moreRecentMovies, moreRecentMoviesViewAll, moreRecentSeries, moreRecentSeriesViewAll,
          moreWebSeries, moreWebSeriesViewAll, mostPopularMoviesSmallCardPalate,
          mostPopularWebseriesSmallCardPalate, moviesOnlyForYouSmallCardPalate,
          moviesSmallCardPalate, nestedScrollView, networksListRecyclerView, networkseLayout,
          popularMoviesLayout, popularMoviesTextView, popularWebSeriesLayout,
          popularWebSeriesTextView, recentMoviesLayout, recentWebSeriesLayout,
          recentlyAddedMoviesSmallCardPalate, recentlyAddedWebSeriesSmallCardPalate, resumeLayout,
          topSearchedSmallCardPalate, trendingLayout, trendingSmallCardPalate, trendingTextView,
          webSeriesSmallCardPalate, webseriesOnlyForYouSmallCardPalate);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in the package:type/entry form, so the message names the layout id rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. This exception also propagates out of both inflate
    // overloads, so any caller of them sees a layout missing this id as a thrown
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
