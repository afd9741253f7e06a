/*
 * Gives typed, non-null access to the views of the activity_movie_details layout, so callers need
 * no findViewById calls or casts. Either inflate method builds the view tree from that layout and
 * passes its root to bind, or a caller passes an existing root to bind directly. bind looks up
 * each required view by ID in a fixed order, wraps the two included sub-layouts in their own
 * binding objects, and hands everything to the private constructor. If any required ID is absent,
 * no binding is built and bind throws with the resource name of the first missing ID. Once built,
 * the object only holds final references and is never changed.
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
import com.jetradarmobile.snowfall.SnowfallView;
import com.dravilor.movies.R;

/**
 * Suppresses deprecation warnings for the whole class, so a deprecated API used by any member here
 * raises no warning.
 */
@SuppressWarnings("deprecation")
public final class ActivityMovieDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it refers to the same object as the public
     * movieDetails field, because bind casts rootView for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field below, this is final and set once by the constructor; bind passes
     * null-checked values only, so these references can be used without null checks for the life
     * of the binding.
     */
    @NonNull
    public final TextView DescriptionTextView;

    @NonNull
    public final ImageView DownloadIcon;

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
    public final LinearLayout PlayMovie;

    /**
     * A nested binding object, not a view, built by PlayMovieBinding.bind on the included view;
     * reach the views inside that sub-layout through it.
     */
    @NonNull
    public final PlayMovieBinding PlayMovieTab;

    @NonNull
    public final LinearLayout PremiumTag;

    @NonNull
    public final TextView ReleaseDateTextView;

    @NonNull
    public final TextView RuntimeTextView;

    @NonNull
    public final ConstraintLayout ShareIMGBtn;

    /**
     * The field has the same name as its type, so within this class a bare SnowfallView used as an
     * expression means this field, while in a declaration it still names the type.
     */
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
     * A nested binding for the comment_tab include, built the same way as PlayMovieTab; its own
     * views are reached through it.
     */
    @NonNull
    public final CommentTabBinding commentTab;

    @NonNull
    public final ImageView customBannerAd;

    /**
     * ExoPlayer's PlayerView widget, held here only as a reference; this class does not attach a
     * player to it.
     */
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
    public final ConstraintLayout downloadLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView40;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final TextView maxrating;

    /**
     * Same object as rootView, cast to ConstraintLayout in bind instead of being looked up by ID.
     */
    @NonNull
    public final ConstraintLayout movieDetails;

    @NonNull
    public final CardView playLayout;

    @NonNull
    public final TextView rating;

    @NonNull
    public final LinearLayout ratingLayout;

    @NonNull
    public final TextView ratingSlash;

    @NonNull
    public final LinearLayoutCompat reletedContentLayout;

    @NonNull
    public final CardView reletedContentLayoutColorBar;

    @NonNull
    public final RecyclerView reletedContentRecycleview;

    @NonNull
    public final LinearLayout reportButton;

    @NonNull
    public final CardView tagCard;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView130;

    @NonNull
    public final TextView textView1300;

    @NonNull
    public final TextView textView1301;

    @NonNull
    public final TextView textView17;

    /**
     * Typed as plain View, so callers get only the base View API unless they cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * Private, so bind is the only way to create an instance; the parameter order must match the
     * argument order in the call at the end of bind exactly, since many neighbouring parameters
     * share a type and a swap would still compile.
     */
    private ActivityMovieDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView DescriptionTextView, @NonNull ImageView DownloadIcon,
            @NonNull ImageView FavouriteIcon, @NonNull ConstraintLayout FavouriteLayout,
            @NonNull TextView GenreTextView, @NonNull ImageView MovieDetailsBack,
            @NonNull ImageView MovieDetailsBanner, @NonNull ImageView MovieDetailsPoster,
            @NonNull LinearLayout PlayMovie, @NonNull PlayMovieBinding PlayMovieTab,
            @NonNull LinearLayout PremiumTag, @NonNull TextView ReleaseDateTextView,
            @NonNull TextView RuntimeTextView, @NonNull ConstraintLayout ShareIMGBtn,
            @NonNull SnowfallView SnowfallView, @NonNull TextView TitleTextView,
            @NonNull ImageView TrailerIcon, @NonNull ConstraintLayout TrailerLayout,
            @NonNull RelativeLayout adViewLayout, @NonNull CardView cardView13,
            @NonNull CardView cardView14, @NonNull CardView cardView15,
            @NonNull LinearLayout castLayout, @NonNull CardView castLayoutColorBar,
            @NonNull RecyclerView castListRecyclerView, @NonNull LinearLayout commentBtn,
            @NonNull CommentTabBinding commentTab, @NonNull ImageView customBannerAd,
            @NonNull PlayerView customBannerVideoAd, @NonNull ImageView customIntertialAd,
            @NonNull ImageView customIntertialCloseBtn,
            @NonNull ConstraintLayout customIntertialLayout,
            @NonNull PlayerView customIntertialVideoAd,
            @NonNull ConstraintLayout downloadLayout, @NonNull FrameLayout frameLayout,
            @NonNull ImageView imageView40, @NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull TextView maxrating, @NonNull ConstraintLayout movieDetails,
            @NonNull CardView playLayout, @NonNull TextView rating,
            @NonNull LinearLayout ratingLayout, @NonNull TextView ratingSlash,
            @NonNull LinearLayoutCompat reletedContentLayout,
            @NonNull CardView reletedContentLayoutColorBar,
            @NonNull RecyclerView reletedContentRecycleview,
            @NonNull LinearLayout reportButton, @NonNull CardView tagCard,
            @NonNull TextView tagText, @NonNull TextView textView13,
            @NonNull TextView textView130, @NonNull TextView textView1300,
            @NonNull TextView textView1301, @NonNull TextView textView17,
            @NonNull View view, @NonNull View view2) {
        // Plain field assignments with no checks; non-null values are guaranteed by bind, the sole
        // caller.
        this.rootView = rootView;
        this.DescriptionTextView = DescriptionTextView;
        this.DownloadIcon = DownloadIcon;
        this.FavouriteIcon = FavouriteIcon;
        this.FavouriteLayout = FavouriteLayout;
        this.GenreTextView = GenreTextView;
        this.MovieDetailsBack = MovieDetailsBack;
        this.MovieDetailsBanner = MovieDetailsBanner;
        this.MovieDetailsPoster = MovieDetailsPoster;
        this.PlayMovie = PlayMovie;
        this.PlayMovieTab = PlayMovieTab;
        this.PremiumTag = PremiumTag;
        this.ReleaseDateTextView = ReleaseDateTextView;
        this.RuntimeTextView = RuntimeTextView;
        this.ShareIMGBtn = ShareIMGBtn;
        this.SnowfallView = SnowfallView;
        this.TitleTextView = TitleTextView;
        this.TrailerIcon = TrailerIcon;
        this.TrailerLayout = TrailerLayout;
        this.adViewLayout = adViewLayout;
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
        this.downloadLayout = downloadLayout;
        this.frameLayout = frameLayout;
        this.imageView40 = imageView40;
        this.linearLayoutCompat = linearLayoutCompat;
        this.maxrating = maxrating;
        this.movieDetails = movieDetails;
        this.playLayout = playLayout;
        this.rating = rating;
        this.ratingLayout = ratingLayout;
        this.ratingSlash = ratingSlash;
        this.reletedContentLayout = reletedContentLayout;
        this.reletedContentLayoutColorBar = reletedContentLayoutColorBar;
        this.reletedContentRecycleview = reletedContentRecycleview;
        this.reportButton = reportButton;
        this.tagCard = tagCard;
        this.tagText = tagText;
        this.textView13 = textView13;
        this.textView130 = textView130;
        this.textView1300 = textView1300;
        this.textView1301 = textView1301;
        this.textView17 = textView17;
        this.view = view;
        this.view2 = view2;
    }

    /**
     * Narrows ViewBinding.getRoot's View return type to ConstraintLayout, so callers can use the
     * root's layout API without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no container to be resolved
     * against until the caller adds the root somewhere, for example through
     * Activity.setContentView.
     */
    @NonNull
    public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because LayoutInflater.inflate returns the parent
        // instead of the new view when it attaches; the parent is still supplied so that the
        // root's layout params are built for it.
        View root = inflater.inflate(R.layout.activity_movie_details, parent, false);
        // A caller passing true must also pass a non-null parent, since parent.addView is called
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only after the root is already in
        // the parent.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a ConstraintLayout and that contains every required ID;
     * it is the shared end point of both inflate methods.
     */
    @NonNull
    public static ActivityMovieDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so it still holds the ID of the failing lookup after
        // a break jumps out.
        int id;
        // Every lookup below follows the same pattern, assign id, look up, break on null, so the
        // first missing view ends the block and control falls through to the throw after it.
        missingId: {
            id = R.id.Description_TextView;
            // findChildViewById is generic, so the cast to TextView happens at this assignment; a
            // view with this ID but the wrong class fails here with ClassCastException rather than
            // reaching the missing-ID message.
            TextView DescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (DescriptionTextView == null) {
                break missingId;
            }

            id = R.id.Download_Icon;
            ImageView DownloadIcon = ViewBindings.findChildViewById(rootView, id);
            if (DownloadIcon == null) {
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

            id = R.id.Play_Movie;
            LinearLayout PlayMovie = ViewBindings.findChildViewById(rootView, id);
            if (PlayMovie == null) {
                break missingId;
            }

            id = R.id.Play_Movie_Tab;
            // Fetched as plain View because it is the root of an included layout; the typed work
            // is done by PlayMovieBinding.bind on the next step.
            View PlayMovieTab = ViewBindings.findChildViewById(rootView, id);
            if (PlayMovieTab == null) {
                break missingId;
            }
            // Runs only after the null check, and PlayMovieBinding.bind can throw on its own if a
            // view inside the included layout is missing, before the remaining lookups here run.
            PlayMovieBinding binding_PlayMovieTab = PlayMovieBinding.bind(PlayMovieTab);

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

            id = R.id.Runtime_TextView;
            TextView RuntimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (RuntimeTextView == null) {
                break missingId;
            }

            id = R.id.Share_IMG_Btn;
            ConstraintLayout ShareIMGBtn = ViewBindings.findChildViewById(rootView, id);
            if (ShareIMGBtn == null) {
                break missingId;
            }

            id = R.id.SnowfallView;
            // Declares a local with the same name as its type; from here on, SnowfallView in an
            // expression means this local, which is how it is passed to the constructor at the
            // end.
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
            View commentTab = ViewBindings.findChildViewById(rootView, id);
            if (commentTab == null) {
                break missingId;
            }
            // Same two-step handling as PlayMovieTab: a null check on the included root, then a
            // nested bind that can itself throw for missing inner views.
            CommentTabBinding binding_commentTab = CommentTabBinding.bind(commentTab);

            id = R.id.custom_banner_ad;
            ImageView customBannerAd = ViewBindings.findChildViewById(rootView, id);
            if (customBannerAd == null) {
                break missingId;
            }

            id = R.id.custom_banner_video_ad;
            // Looked up like any other view; this step only checks that a PlayerView with this ID
            // exists and does not configure it.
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

            id = R.id.downloadLayout;
            ConstraintLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
            if (downloadLayout == null) {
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

            id = R.id.maxrating;
            TextView maxrating = ViewBindings.findChildViewById(rootView, id);
            if (maxrating == null) {
                break missingId;
            }

            // Not looked up by ID: the root itself is taken as this view, so it needs no null
            // check, and a root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout movieDetails = (ConstraintLayout) rootView;

            // The lookups resume after the root cast, and the remaining IDs are checked in the
            // same order as the constructor parameters.
            id = R.id.playLayout;
            CardView playLayout = ViewBindings.findChildViewById(rootView, id);
            if (playLayout == null) {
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

            id = R.id.rating_slash;
            TextView ratingSlash = ViewBindings.findChildViewById(rootView, id);
            if (ratingSlash == null) {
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

            // Each step passes through the same single exit on failure, so a layout missing
            // several IDs reports only the first in this order.
            id = R.id.reportButton;
            LinearLayout reportButton = ViewBindings.findChildViewById(rootView, id);
            if (reportButton == null) {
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

            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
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

            // Found as a plain View, so any view class in the layout with this ID passes the type
            // check.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means every required view was found and both
            // nested bindings were built.
            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list; the two nested bindings
            // go in place of the raw include roots, and rootView is cast again for the private
            // root field.
            return new ActivityMovieDetailsBinding((ConstraintLayout) rootView, DescriptionTextView,
                    DownloadIcon, FavouriteIcon, FavouriteLayout, GenreTextView, MovieDetailsBack,
                    MovieDetailsBanner, MovieDetailsPoster, PlayMovie, binding_PlayMovieTab,
                    PremiumTag, ReleaseDateTextView, RuntimeTextView, ShareIMGBtn, SnowfallView,
                    TitleTextView, TrailerIcon, TrailerLayout, adViewLayout, cardView13, cardView14,
                    cardView15, castLayout, castLayoutColorBar, castListRecyclerView, commentBtn,
                    binding_commentTab, customBannerAd, customBannerVideoAd, customIntertialAd,
                    customIntertialCloseBtn, customIntertialLayout, customIntertialVideoAd,
                    downloadLayout, frameLayout, imageView40, linearLayoutCompat, maxrating,
                    movieDetails, playLayout, rating, ratingLayout, ratingSlash,
                    reletedContentLayout, reletedContentLayoutColorBar, reletedContentRecycleview,
                    reportButton, tagCard, tagText, textView13, textView130, textView1300,
                    textView1301, textView17, view, view2);
        }
        // Reached only through a break, when id holds the ID whose lookup returned null;
        // getResourceName turns it into a name such as package:id/Favourite_Layout for a missing
        // Favourite_Layout, and throws Resources.NotFoundException instead if the ID is unknown to
        // these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the missing view as a NullPointerException carrying that name, so a layout and
        // binding that have drifted apart fail at bind time rather than later when a field is
        // used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
