/*
 * Gives typed access to the views of the fragment_more layout, so callers skip repeated id lookups
 * and casts. Either inflate the layout through one of the inflate methods or wrap an existing view
 * tree with bind. Both paths end in bind, which looks up each required child by id and passes them
 * all to the private constructor. The resulting instance holds only final references and exposes
 * the root through getRoot. If any required child is absent, bind throws instead of returning a
 * partial binding, so every public field of a returned instance refers to a real view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dravilor.movies.R;

/**
 * The constructor is private, so instances come only from bind. Every field is final and set once,
 * so a binding keeps the same view objects for as long as it lives.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Root of the bound tree, stored after bind casts it to ConstraintLayout; it is private and
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names drop the underscores of their ids, so this field maps to R.id.Download_Btn and a
   * text search for the field name will not find the id. Its type is ConstraintLayout, so any
   * click listener goes on the whole container.
   */
  @NonNull
  public final ConstraintLayout DownloadBtn;

  /**
   * A MaterialButton found by Logout_btn, separate from the logout field below, which is a
   * CardView found by a different id.
   */
  @NonNull
  public final MaterialButton LogoutBtn;

  @NonNull
  public final TextView ProfileEmail;

  @NonNull
  public final TextView ProfileName;

  @NonNull
  public final ConstraintLayout ShareBtn;

  /**
   * Found by Subscription_Btn and typed as a CardView rather than a button.
   */
  @NonNull
  public final CardView SubscriptionBtn;

  @NonNull
  public final TextView UpcommingText;

  @NonNull
  public final TextView UpcommingText1;

  @NonNull
  public final ConstraintLayout accountDetails;

  /**
   * A LinearLayout, unlike most containers here, which are ConstraintLayouts.
   */
  @NonNull
  public final LinearLayout accountItems;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton editAccount;

  @NonNull
  public final ConstraintLayout favouriteListBtn;

  @NonNull
  public final TextView favouriteText;

  @NonNull
  public final ConstraintLayout genreListBtn;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView300;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView320;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView351;

  @NonNull
  public final ImageView imageView3540;

  @NonNull
  public final ImageView imageView35400;

  @NonNull
  public final ConstraintLayout languageBtn;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * loginBtn and loginBtnLayout are separate lookups with separate ids, so each can be shown,
   * hidden or handled on its own.
   */
  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final LinearLayout loginBtnLayout;

  /**
   * A CardView bound by id logout; it is distinct from the LogoutBtn MaterialButton above.
   */
  @NonNull
  public final CardView logout;

  @NonNull
  public final CardView myProfile;

  @NonNull
  public final ConstraintLayout privecyPolicy;

  /**
   * Typed as RoundedImageView from the makeramen library, so the layout must declare that class
   * for the view found under profileImage.
   */
  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final ConstraintLayout profileImageLayout;

  @NonNull
  public final TextView profileTitleText;

  @NonNull
  public final ConstraintLayout reportBtn;

  @NonNull
  public final ConstraintLayout requestConstrainLayout;

  @NonNull
  public final ConstraintLayout settingBtn;

  @NonNull
  public final ImageView settingBtnIcon;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final ConstraintLayout sufflePlay;

  @NonNull
  public final ConstraintLayout termsCondition;

  @NonNull
  public final TextView textView10000;

  @NonNull
  public final TextView textView1002;

  @NonNull
  public final TextView textView10020;

  @NonNull
  public final TextView textView1003;

  @NonNull
  public final TextView textView1005;

  @NonNull
  public final TextView textView10051;

  @NonNull
  public final TextView textView100540;

  @NonNull
  public final TextView textView1005400;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ImageView upcommingContentIcon;

  @NonNull
  public final ImageView upcommingContentIcon1;

  @NonNull
  public final ConstraintLayout upcommingContents;

  /**
   * Last of the 55 child references; bind looks them up in the same order as these fields are
   * declared.
   */
  @NonNull
  public final LinearLayout vipUserTag;

  /**
   * Parameters arrive in the same order as the arguments in bind's final call. Many neighbours
   * share a type, for example textView1002 and textView10020 are both TextView, so swapping two of
   * them still compiles but binds the wrong views.
   */
  private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout DownloadBtn, @NonNull MaterialButton LogoutBtn,
      @NonNull TextView ProfileEmail, @NonNull TextView ProfileName,
      @NonNull ConstraintLayout ShareBtn, @NonNull CardView SubscriptionBtn,
      @NonNull TextView UpcommingText, @NonNull TextView UpcommingText1,
      @NonNull ConstraintLayout accountDetails, @NonNull LinearLayout accountItems,
      @NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton editAccount,
      @NonNull ConstraintLayout favouriteListBtn, @NonNull TextView favouriteText,
      @NonNull ConstraintLayout genreListBtn, @NonNull ImageView imageView3,
      @NonNull ImageView imageView300, @NonNull ImageView imageView32, @NonNull ImageView imageView320,
      @NonNull ImageView imageView33, @NonNull ImageView imageView35,
      @NonNull ImageView imageView351, @NonNull ImageView imageView3540,
      @NonNull ImageView imageView35400, @NonNull ConstraintLayout languageBtn,
      @NonNull LinearLayout linearLayout7, @NonNull MaterialButton loginBtn,
      @NonNull LinearLayout loginBtnLayout, @NonNull CardView logout, @NonNull CardView myProfile,
      @NonNull ConstraintLayout privecyPolicy, @NonNull RoundedImageView profileImage,
      @NonNull ConstraintLayout profileImageLayout, @NonNull TextView profileTitleText,
      @NonNull ConstraintLayout reportBtn, @NonNull ConstraintLayout requestConstrainLayout,
      @NonNull ConstraintLayout settingBtn, @NonNull ImageView settingBtnIcon,
      @NonNull TextView settingText, @NonNull ConstraintLayout sufflePlay,
      @NonNull ConstraintLayout termsCondition, @NonNull TextView textView10000,
      @NonNull TextView textView1002, @NonNull TextView textView10020,
      @NonNull TextView textView1003, @NonNull TextView textView1005,
      @NonNull TextView textView10051, @NonNull TextView textView100540,
      @NonNull TextView textView1005400, @NonNull TextView textView4, @NonNull TextView textView9,
      @NonNull ImageView upcommingContentIcon, @NonNull ImageView upcommingContentIcon1,
      @NonNull ConstraintLayout upcommingContents, @NonNull LinearLayout vipUserTag) {
    // Stored as the concrete ConstraintLayout, so getRoot can return that type without another
    // cast.
    this.rootView = rootView;
    this.DownloadBtn = DownloadBtn;
    this.LogoutBtn = LogoutBtn;
    this.ProfileEmail = ProfileEmail;
    this.ProfileName = ProfileName;
    this.ShareBtn = ShareBtn;
    this.SubscriptionBtn = SubscriptionBtn;
    this.UpcommingText = UpcommingText;
    this.UpcommingText1 = UpcommingText1;
    this.accountDetails = accountDetails;
    this.accountItems = accountItems;
    this.constraintLayout = constraintLayout;
    this.editAccount = editAccount;
    this.favouriteListBtn = favouriteListBtn;
    this.favouriteText = favouriteText;
    this.genreListBtn = genreListBtn;
    this.imageView3 = imageView3;
    this.imageView300 = imageView300;
    this.imageView32 = imageView32;
    this.imageView320 = imageView320;
    this.imageView33 = imageView33;
    this.imageView35 = imageView35;
    this.imageView351 = imageView351;
    this.imageView3540 = imageView3540;
    this.imageView35400 = imageView35400;
    this.languageBtn = languageBtn;
    this.linearLayout7 = linearLayout7;
    this.loginBtn = loginBtn;
    this.loginBtnLayout = loginBtnLayout;
    this.logout = logout;
    this.myProfile = myProfile;
    this.privecyPolicy = privecyPolicy;
    this.profileImage = profileImage;
    this.profileImageLayout = profileImageLayout;
    this.profileTitleText = profileTitleText;
    this.reportBtn = reportBtn;
    this.requestConstrainLayout = requestConstrainLayout;
    this.settingBtn = settingBtn;
    this.settingBtnIcon = settingBtnIcon;
    this.settingText = settingText;
    this.sufflePlay = sufflePlay;
    this.termsCondition = termsCondition;
    this.textView10000 = textView10000;
    this.textView1002 = textView1002;
    this.textView10020 = textView10020;
    this.textView1003 = textView1003;
    this.textView1005 = textView1005;
    this.textView10051 = textView10051;
    this.textView100540 = textView100540;
    this.textView1005400 = textView1005400;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.upcommingContentIcon = upcommingContentIcon;
    this.upcommingContentIcon1 = upcommingContentIcon1;
    this.upcommingContents = upcommingContents;
    this.vipUserTag = vipUserTag;
  }

  /**
   * Returns the same object that was passed to bind. This satisfies ViewBinding, so generic code
   * can reach the root without knowing this class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent. The root is inflated detached and without layout
   * params taken from a parent container.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the caller must attach the returned root itself, for example
    // through setContentView or by returning it from a fragment.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the method calls addView on it
   * directly.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent still lets
    // the inflater build layout params, while attaching stays a separate step in this method.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      // addView with no index appends the root after the parent's existing children.
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws only once the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * rootView must be the root of a fragment_more tree, and that root must be a ConstraintLayout,
   * or the cast in the final call throws ClassCastException.
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block works as a forward jump. Any break lands just after it with id unchanged,
    // while full success leaves through the return inside and never reaches the error code.
    missingId: {
      // id is assigned before each lookup, so on a break it holds the id that failed. Lookups run
      // in this fixed order, and only the first gap is reported: if both Logout_btn and vipUserTag
      // are absent, the message names Logout_btn.
      id = R.id.Download_Btn;
      // The generic result is cast to the declared variable type at this call site. A view with
      // this id but of another type throws ClassCastException here instead of taking the null
      // path.
      ConstraintLayout DownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (DownloadBtn == null) {
        break missingId;
      }

      // The id spelling Logout_btn differs in case from Download_Btn, so each id must be written
      // exactly as declared in the layout.
      id = R.id.Logout_btn;
      MaterialButton LogoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (LogoutBtn == null) {
        break missingId;
      }

      id = R.id.Profile_Email;
      TextView ProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (ProfileEmail == null) {
        break missingId;
      }

      id = R.id.Profile_Name;
      TextView ProfileName = ViewBindings.findChildViewById(rootView, id);
      if (ProfileName == null) {
        break missingId;
      }

      id = R.id.Share_btn;
      ConstraintLayout ShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (ShareBtn == null) {
        break missingId;
      }

      id = R.id.Subscription_Btn;
      CardView SubscriptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (SubscriptionBtn == null) {
        break missingId;
      }

      // UpcommingText and UpcommingText1 have separate ids. Each is required, so a layout that
      // drops either one fails binding.
      id = R.id.UpcommingText;
      TextView UpcommingText = ViewBindings.findChildViewById(rootView, id);
      if (UpcommingText == null) {
        break missingId;
      }

      id = R.id.UpcommingText1;
      TextView UpcommingText1 = ViewBindings.findChildViewById(rootView, id);
      if (UpcommingText1 == null) {
        break missingId;
      }

      id = R.id.accountDetails;
      ConstraintLayout accountDetails = ViewBindings.findChildViewById(rootView, id);
      if (accountDetails == null) {
        break missingId;
      }

      id = R.id.accountItems;
      LinearLayout accountItems = ViewBindings.findChildViewById(rootView, id);
      if (accountItems == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.editAccount;
      MaterialButton editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.favourite_list_btn;
      ConstraintLayout favouriteListBtn = ViewBindings.findChildViewById(rootView, id);
      if (favouriteListBtn == null) {
        break missingId;
      }

      id = R.id.favouriteText;
      TextView favouriteText = ViewBindings.findChildViewById(rootView, id);
      if (favouriteText == null) {
        break missingId;
      }

      id = R.id.genre_list_btn;
      ConstraintLayout genreListBtn = ViewBindings.findChildViewById(rootView, id);
      if (genreListBtn == null) {
        break missingId;
      }

      // The imageView ids that follow are looked up by their exact numbered names. Renaming one in
      // the layout also changes the generated id, and this code must then change too.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView300;
      ImageView imageView300 = ViewBindings.findChildViewById(rootView, id);
      if (imageView300 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView320;
      ImageView imageView320 = ViewBindings.findChildViewById(rootView, id);
      if (imageView320 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView351;
      ImageView imageView351 = ViewBindings.findChildViewById(rootView, id);
      if (imageView351 == null) {
        break missingId;
      }

      id = R.id.imageView3540;
      ImageView imageView3540 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3540 == null) {
        break missingId;
      }

      id = R.id.imageView35400;
      ImageView imageView35400 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35400 == null) {
        break missingId;
      }

      id = R.id.languageBtn;
      ConstraintLayout languageBtn = ViewBindings.findChildViewById(rootView, id);
      if (languageBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginBtnLayout;
      LinearLayout loginBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnLayout == null) {
        break missingId;
      }

      // This logout lookup expects a CardView. A view with the same id but another type raises a
      // ClassCastException, not the missing-view error.
      id = R.id.logout;
      CardView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.myProfile;
      CardView myProfile = ViewBindings.findChildViewById(rootView, id);
      if (myProfile == null) {
        break missingId;
      }

      id = R.id.privecyPolicy;
      ConstraintLayout privecyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privecyPolicy == null) {
        break missingId;
      }

      // The cast to RoundedImageView is checked here, so this id must name that class in the
      // layout.
      id = R.id.profileImage;
      RoundedImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileImageLayout;
      ConstraintLayout profileImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileImageLayout == null) {
        break missingId;
      }

      id = R.id.profileTitleText;
      TextView profileTitleText = ViewBindings.findChildViewById(rootView, id);
      if (profileTitleText == null) {
        break missingId;
      }

      // report_btn keeps its underscore in the id but not in the field reportBtn.
      id = R.id.report_btn;
      ConstraintLayout reportBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      id = R.id.requestConstrainLayout;
      ConstraintLayout requestConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestConstrainLayout == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      ConstraintLayout settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.settingBtnIcon;
      ImageView settingBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingBtnIcon == null) {
        break missingId;
      }

      id = R.id.settingText;
      TextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.sufflePlay;
      ConstraintLayout sufflePlay = ViewBindings.findChildViewById(rootView, id);
      if (sufflePlay == null) {
        break missingId;
      }

      id = R.id.termsCondition;
      ConstraintLayout termsCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsCondition == null) {
        break missingId;
      }

      // The numbered TextView ids follow in the same order as their fields, so adding one means
      // adding it at matching places in the fields, constructor parameters, lookups and final
      // call.
      id = R.id.textView10000;
      TextView textView10000 = ViewBindings.findChildViewById(rootView, id);
      if (textView10000 == null) {
        break missingId;
      }

      id = R.id.textView1002;
      TextView textView1002 = ViewBindings.findChildViewById(rootView, id);
      if (textView1002 == null) {
        break missingId;
      }

      id = R.id.textView10020;
      TextView textView10020 = ViewBindings.findChildViewById(rootView, id);
      if (textView10020 == null) {
        break missingId;
      }

      id = R.id.textView1003;
      TextView textView1003 = ViewBindings.findChildViewById(rootView, id);
      if (textView1003 == null) {
        break missingId;
      }

      id = R.id.textView1005;
      TextView textView1005 = ViewBindings.findChildViewById(rootView, id);
      if (textView1005 == null) {
        break missingId;
      }

      id = R.id.textView10051;
      TextView textView10051 = ViewBindings.findChildViewById(rootView, id);
      if (textView10051 == null) {
        break missingId;
      }

      id = R.id.textView100540;
      TextView textView100540 = ViewBindings.findChildViewById(rootView, id);
      if (textView100540 == null) {
        break missingId;
      }

      id = R.id.textView1005400;
      TextView textView1005400 = ViewBindings.findChildViewById(rootView, id);
      if (textView1005400 == null) {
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

      id = R.id.upcommingContentIcon;
      ImageView upcommingContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (upcommingContentIcon == null) {
        break missingId;
      }

      id = R.id.upcommingContentIcon1;
      ImageView upcommingContentIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (upcommingContentIcon1 == null) {
        break missingId;
      }

      id = R.id.upcommingContents;
      ConstraintLayout upcommingContents = ViewBindings.findChildViewById(rootView, id);
      if (upcommingContents == null) {
        break missingId;
      }

      // This is the final lookup; once it passes, all 55 children exist and the constructor can
      // run.
      id = R.id.vipUserTag;
      LinearLayout vipUserTag = ViewBindings.findChildViewById(rootView, id);
      if (vipUserTag == null) {
        break missingId;
      }

      // The cast of rootView is unchecked until this point. The argument order must match the
      // constructor exactly, because neighbouring arguments of the same type would be swapped
      // silently.
      return new FragmentMoreBinding((ConstraintLayout) rootView, DownloadBtn, LogoutBtn,
          ProfileEmail, ProfileName, ShareBtn, SubscriptionBtn, UpcommingText, UpcommingText1,
          accountDetails, accountItems, constraintLayout, editAccount, favouriteListBtn,
          favouriteText, genreListBtn, imageView3, imageView300, imageView32, imageView320,
          imageView33, imageView35, imageView351, imageView3540, imageView35400, languageBtn,
          linearLayout7, loginBtn, loginBtnLayout, logout, myProfile, privecyPolicy, profileImage,
          profileImageLayout, profileTitleText, reportBtn, requestConstrainLayout, settingBtn,
          settingBtnIcon, settingText, sufflePlay, termsCondition, textView10000, textView1002,
          textView10020, textView1003, textView1005, textView10051, textView100540,
          textView1005400, textView4, textView9, upcommingContentIcon, upcommingContentIcon1,
          upcommingContents, vipUserTag);
    }
    // Only reached after a break. getResourceName turns the numeric id into a readable name of the
    // form package:id/entry, such as one ending in id/Logout_btn, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means neither inflate method ever hands back a partly
    // filled binding; the exception passes straight through them to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
