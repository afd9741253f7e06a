/*
 * Binds the activity_web_series_details layout to typed, final view references so calling code can
 * reach each child without its own lookups. A caller either inflates the layout through one of the
 * two inflate methods or hands an already inflated root to bind. Both paths end in bind, which
 * looks up every required ID in a fixed order and builds the binding only when all of them are
 * present. If any lookup returns null, bind throws a NullPointerException naming that ID, so no
 * binding ever holds a null field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.jetradarmobile.snowfall.SnowfallView;
import com.dravilor.movies.R;

/**
 * Instances are immutable holders. Every field is final and set once by the private constructor,
 * which only bind calls, so callers get a binding solely through inflate or bind, and a returned
 * object already has every listed view resolved.
 */
public final class ActivityWebSeriesDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot. bind casts whatever view it receives to
   * ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DescriptionTextView;

  @NonNull
  public final ImageView FavouriteIcon;

  @NonNull
  public final ConstraintLayout FavouriteLayout;

  @NonNull
  public final TextView GenreTextView;

  @NonNull
  public final ImageView MovieDetailsBack;

  @NonNull
  public final ImageView MovieDetailsBanner;

  @NonNull
  public final ImageView MovieDetailsPoster;

  @NonNull
  public final LinearLayout PremiumTag;

  @NonNull
  public final TextView ReleaseDateTextView;

  @NonNull
  public final ConstraintLayout ShareIMGBtn;

  @NonNull
  public final SnowfallView SnowfallView;

  @NonNull
  public final TextView TitleTextView;

  @NonNull
  public final ImageView TrailerIcon;

  @NonNull
  public final ConstraintLayout TrailerLayout;

  @NonNull
  public final RelativeLayout adViewLayout;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final CardView cardView14;

  @NonNull
  public final CardView cardView15;

  @NonNull
  public final LinearLayout castLayout;

  @NonNull
  public final CardView castLayoutColorBar;

  @NonNull
  public final RecyclerView castListRecyclerView;

  @NonNull
  public final LinearLayout commentBtn;

  /**
   * A nested binding for the included comment tab, not a raw view. Its children are reached
   * through commentTab rather than through fields of this class.
   */
  @NonNull
  public final CommentTabBinding commentTab;

  @NonNull
  public final ImageView customBannerAd;

  @NonNull
  public final PlayerView customBannerVideoAd;

  @NonNull
  public final ImageView customIntertialAd;

  @NonNull
  public final ImageView customIntertialCloseBtn;

  @NonNull
  public final ConstraintLayout customIntertialLayout;

  @NonNull
  public final PlayerView customIntertialVideoAd;

  @NonNull
  public final LinearLayout episodeLayout;

  @NonNull
  public final RecyclerView episodeListRecyclerView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final TextView rating;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final LinearLayoutCompat reletedContentLayout;

  @NonNull
  public final CardView reletedContentLayoutColorBar;

  @NonNull
  public final RecyclerView reletedContentRecycleview;

  @NonNull
  public final LinearLayout reportButton;

  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final CardView tagCard;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView1300;

  @NonNull
  public final TextView textView1301;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * The same object as rootView, also typed as ConstraintLayout. bind takes it by casting the root
   * rather than by an ID lookup, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout webSeriesDetails;

  /**
   * Private so that bind is the only way to build a binding. The arguments are positional, so
   * adding a view means keeping this parameter list, the assignments below and the call in bind in
   * the same order.
   */
  private ActivityWebSeriesDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DescriptionTextView, @NonNull ImageView FavouriteIcon,
      @NonNull ConstraintLayout FavouriteLayout, @NonNull TextView GenreTextView,
      @NonNull ImageView MovieDetailsBack, @NonNull ImageView MovieDetailsBanner,
      @NonNull ImageView MovieDetailsPoster, @NonNull LinearLayout PremiumTag,
      @NonNull TextView ReleaseDateTextView, @NonNull ConstraintLayout ShareIMGBtn,
      @NonNull SnowfallView SnowfallView, @NonNull TextView TitleTextView,
      @NonNull ImageView TrailerIcon, @NonNull ConstraintLayout TrailerLayout,
      @NonNull RelativeLayout adViewLayout, @NonNull CardView cardView12,
      @NonNull CardView cardView13, @NonNull CardView cardView14, @NonNull CardView cardView15,
      @NonNull LinearLayout castLayout, @NonNull CardView castLayoutColorBar,
      @NonNull RecyclerView castListRecyclerView, @NonNull LinearLayout commentBtn,
      @NonNull CommentTabBinding commentTab, @NonNull ImageView customBannerAd,
      @NonNull PlayerView customBannerVideoAd, @NonNull ImageView customIntertialAd,
      @NonNull ImageView customIntertialCloseBtn, @NonNull ConstraintLayout customIntertialLayout,
      @NonNull PlayerView customIntertialVideoAd, @NonNull LinearLayout episodeLayout,
      @NonNull RecyclerView episodeListRecyclerView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView40, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull TextView rating, @NonNull LinearLayout ratingLayout,
      @NonNull LinearLayoutCompat reletedContentLayout,
      @NonNull CardView reletedContentLayoutColorBar, @NonNull RecyclerView reletedContentRecycleview,
      @NonNull LinearLayout reportButton, @NonNull MaterialSpinner spinner, @NonNull CardView tagCard,
      @NonNull TextView tagText, @NonNull TextView textView130, @NonNull TextView textView1300,
      @NonNull TextView textView1301, @NonNull TextView textView17, @NonNull View view,
      @NonNull View view2, @NonNull ConstraintLayout webSeriesDetails) {
    this.rootView = rootView;
    this.DescriptionTextView = DescriptionTextView;
    this.FavouriteIcon = FavouriteIcon;
    this.FavouriteLayout = FavouriteLayout;
    this.GenreTextView = GenreTextView;
    this.MovieDetailsBack = MovieDetailsBack;
    this.MovieDetailsBanner = MovieDetailsBanner;
    this.MovieDetailsPoster = MovieDetailsPoster;
    this.PremiumTag = PremiumTag;
    this.ReleaseDateTextView = ReleaseDateTextView;
    this.ShareIMGBtn = ShareIMGBtn;
    this.SnowfallView = SnowfallView;
    this.TitleTextView = TitleTextView;
    this.TrailerIcon = TrailerIcon;
    this.TrailerLayout = TrailerLayout;
    this.adViewLayout = adViewLayout;
    this.cardView12 = cardView12;
    this.cardView13 = cardView13;
    this.cardView14 = cardView14;
    this.cardView15 = cardView15;
    this.castLayout = castLayout;
    this.castLayoutColorBar = castLayoutColorBar;
    this.castListRecyclerView = castListRecyclerView;
    this.commentBtn = commentBtn;
    this.commentTab = commentTab;
    this.customBannerAd = customBannerAd;
    this.customBannerVideoAd = customBannerVideoAd;
    this.customIntertialAd = customIntertialAd;
    this.customIntertialCloseBtn = customIntertialCloseBtn;
    this.customIntertialLayout = customIntertialLayout;
    this.customIntertialVideoAd = customIntertialVideoAd;
    this.episodeLayout = episodeLayout;
    this.episodeListRecyclerView = episodeListRecyclerView;
    this.frameLayout = frameLayout;
    this.imageView40 = imageView40;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rating = rating;
    this.ratingLayout = ratingLayout;
    this.reletedContentLayout = reletedContentLayout;
    this.reletedContentLayoutColorBar = reletedContentLayoutColorBar;
    this.reletedContentRecycleview = reletedContentRecycleview;
    this.reportButton = reportButton;
    this.spinner = spinner;
    this.tagCard = tagCard;
    this.tagText = tagText;
    this.textView130 = textView130;
    this.textView1300 = textView1300;
    this.textView1301 = textView1301;
    this.textView17 = textView17;
    this.view = view;
    this.view2 = view2;
    this.webSeriesDetails = webSeriesDetails;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout type, returning the hierarchy root
   * that inflate produced or that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent the inflater has
   * no container to build layout parameters from, so the root's layout_ attributes are not turned
   * into layout parameters.
   */
  @NonNull
  public static ActivityWebSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and resolves its views in one call. A non-null parent lets the inflater
   * build layout parameters for the root even when it is not attached.
   */
  @NonNull
  public static ActivityWebSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent.
    // Attaching, when asked for, is done by hand just after.
    View root = inflater.inflate(R.layout.activity_web_series_details, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    // The root is attached before bind runs, so if a lookup fails the root is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel here, so they run exactly the same ID checks as a caller that
    // binds a root inflated elsewhere.
    return bind(root);
  }

  /**
   * Resolves each required child under rootView and returns a binding, or throws if any is absent.
   * The check order is fixed: if both Favourite_Icon and rating were missing, only Favourite_Icon
   * would be named, because the checks stop at the first failure.
   */
  @NonNull
  public static ActivityWebSeriesDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    // id is written before each lookup, so when a break happens it still holds the ID that failed.
    // The success path returns from inside the block and never reaches the code after it.
    missingId: {
      // Each new view needs its own id assignment, lookup and null check in this same pattern, or
      // its absence will go unreported.
      id = R.id.Description_TextView;
      // findChildViewById searches the children of rootView rather than rootView itself and
      // returns null when no descendant has the ID. A view with the right ID but a different type
      // fails at this assignment with a ClassCastException, not with a null.
      TextView DescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (DescriptionTextView == null) {
        break missingId;
      }

      id = R.id.Favourite_Icon;
      ImageView FavouriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (FavouriteIcon == null) {
        break missingId;
      }

      id = R.id.Favourite_Layout;
      ConstraintLayout FavouriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (FavouriteLayout == null) {
        break missingId;
      }

      id = R.id.Genre_TextView;
      TextView GenreTextView = ViewBindings.findChildViewById(rootView, id);
      if (GenreTextView == null) {
        break missingId;
      }

      id = R.id.Movie_Details_Back;
      ImageView MovieDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (MovieDetailsBack == null) {
        break missingId;
      }

      id = R.id.Movie_Details_Banner;
      ImageView MovieDetailsBanner = ViewBindings.findChildViewById(rootView, id);
      if (MovieDetailsBanner == null) {
        break missingId;
      }

      id = R.id.Movie_Details_Poster;
      ImageView MovieDetailsPoster = ViewBindings.findChildViewById(rootView, id);
      if (MovieDetailsPoster == null) {
        break missingId;
      }

      id = R.id.Premium_Tag;
      LinearLayout PremiumTag = ViewBindings.findChildViewById(rootView, id);
      if (PremiumTag == null) {
        break missingId;
      }

      id = R.id.ReleaseDate_TextView;
      TextView ReleaseDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (ReleaseDateTextView == null) {
        break missingId;
      }

      id = R.id.Share_IMG_Btn;
      ConstraintLayout ShareIMGBtn = ViewBindings.findChildViewById(rootView, id);
      if (ShareIMGBtn == null) {
        break missingId;
      }

      id = R.id.SnowfallView;
      // This local has the same name as its type. Where a simple name could mean either one, Java
      // picks the variable, so later code in this block that needs the class in such a place has
      // to qualify it.
      SnowfallView SnowfallView = ViewBindings.findChildViewById(rootView, id);
      if (SnowfallView == null) {
        break missingId;
      }

      id = R.id.Title_TextView;
      TextView TitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (TitleTextView == null) {
        break missingId;
      }

      id = R.id.Trailer_Icon;
      ImageView TrailerIcon = ViewBindings.findChildViewById(rootView, id);
      if (TrailerIcon == null) {
        break missingId;
      }

      id = R.id.Trailer_Layout;
      ConstraintLayout TrailerLayout = ViewBindings.findChildViewById(rootView, id);
      if (TrailerLayout == null) {
        break missingId;
      }

      id = R.id.ad_View_Layout;
      RelativeLayout adViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (adViewLayout == null) {
        break missingId;
      }

      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.cardView13;
      CardView cardView13 = ViewBindings.findChildViewById(rootView, id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.cardView14;
      CardView cardView14 = ViewBindings.findChildViewById(rootView, id);
      if (cardView14 == null) {
        break missingId;
      }

      id = R.id.cardView15;
      CardView cardView15 = ViewBindings.findChildViewById(rootView, id);
      if (cardView15 == null) {
        break missingId;
      }

      id = R.id.castLayout;
      LinearLayout castLayout = ViewBindings.findChildViewById(rootView, id);
      if (castLayout == null) {
        break missingId;
      }

      id = R.id.castLayoutColorBar;
      CardView castLayoutColorBar = ViewBindings.findChildViewById(rootView, id);
      if (castLayoutColorBar == null) {
        break missingId;
      }

      id = R.id.castListRecyclerView;
      RecyclerView castListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (castListRecyclerView == null) {
        break missingId;
      }

      id = R.id.commentBtn;
      LinearLayout commentBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.comment_tab;
      // Looked up as a plain View because the included layout gets its own binding. Only its
      // presence is checked at this point.
      View comment_tab = ViewBindings.findChildViewById(rootView, id);
      if (comment_tab == null) {
        break missingId;
      }
      // Wraps the included root in its nested binding before the remaining lookups run. This is
      // the only view in the list that is passed on as a binding instead of being stored as found.
      CommentTabBinding commentTab = CommentTabBinding.bind(comment_tab);

      id = R.id.custom_banner_ad;
      ImageView customBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (customBannerAd == null) {
        break missingId;
      }

      id = R.id.custom_banner_video_ad;
      PlayerView customBannerVideoAd = ViewBindings.findChildViewById(rootView, id);
      if (customBannerVideoAd == null) {
        break missingId;
      }

      id = R.id.customIntertial_ad;
      ImageView customIntertialAd = ViewBindings.findChildViewById(rootView, id);
      if (customIntertialAd == null) {
        break missingId;
      }

      id = R.id.customIntertial_close_btn;
      ImageView customIntertialCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (customIntertialCloseBtn == null) {
        break missingId;
      }

      id = R.id.customIntertial_layout;
      ConstraintLayout customIntertialLayout = ViewBindings.findChildViewById(rootView, id);
      if (customIntertialLayout == null) {
        break missingId;
      }

      id = R.id.custom_intertial_video_ad;
      PlayerView customIntertialVideoAd = ViewBindings.findChildViewById(rootView, id);
      if (customIntertialVideoAd == null) {
        break missingId;
      }

      id = R.id.episodeLayout;
      LinearLayout episodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (episodeLayout == null) {
        break missingId;
      }

      id = R.id.episode_list_RecyclerView;
      RecyclerView episodeListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (episodeListRecyclerView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.reletedContentLayout;
      LinearLayoutCompat reletedContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (reletedContentLayout == null) {
        break missingId;
      }

      id = R.id.reletedContentLayoutColorBar;
      CardView reletedContentLayoutColorBar = ViewBindings.findChildViewById(rootView, id);
      if (reletedContentLayoutColorBar == null) {
        break missingId;
      }

      id = R.id.reletedContentRecycleview;
      RecyclerView reletedContentRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (reletedContentRecycleview == null) {
        break missingId;
      }

      id = R.id.reportButton;
      LinearLayout reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.spinner;
      MaterialSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tag_card;
      CardView tagCard = ViewBindings.findChildViewById(rootView, id);
      if (tagCard == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = ViewBindings.findChildViewById(rootView, id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.textView1300;
      TextView textView1300 = ViewBindings.findChildViewById(rootView, id);
      if (textView1300 == null) {
        break missingId;
      }

      id = R.id.textView1301;
      TextView textView1301 = ViewBindings.findChildViewById(rootView, id);
      if (textView1301 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // No lookup is needed here because this is the root itself. The cast requires bind's
      // argument to be a ConstraintLayout, or it throws a ClassCastException.
      ConstraintLayout webSeriesDetails = (ConstraintLayout) rootView;

      // The root appears twice in this call, once as rootView and once as webSeriesDetails, so
      // both fields refer to the same object.
      return new ActivityWebSeriesDetailsBinding((ConstraintLayout) rootView, DescriptionTextView,
          FavouriteIcon, FavouriteLayout, GenreTextView, MovieDetailsBack, MovieDetailsBanner,
          MovieDetailsPoster, PremiumTag, ReleaseDateTextView, ShareIMGBtn, SnowfallView,
          TitleTextView, TrailerIcon, TrailerLayout, adViewLayout, cardView12, cardView13,
          cardView14, cardView15, castLayout, castLayoutColorBar, castListRecyclerView, commentBtn,
          commentTab, customBannerAd, customBannerVideoAd, customIntertialAd,
          customIntertialCloseBtn, customIntertialLayout, customIntertialVideoAd, episodeLayout,
          episodeListRecyclerView, frameLayout, imageView40, linearLayoutCompat, rating,
          ratingLayout, reletedContentLayout, reletedContentLayoutColorBar, reletedContentRecycleview,
          reportButton, spinner, tagCard, tagText, textView130, textView1300, textView1301,
          textView17, view, view2, webSeriesDetails);
    }
    // Turns the numeric ID left over from the failed lookup into its resource name, of the form
    // package:id/entry; for example, it ends in id/Genre_TextView when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name. A layout change that drops or renames
    // a view therefore surfaces here with the name of the first view it affected.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
