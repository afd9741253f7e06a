/*
 * Binds the language_change_dialog layout, whose root is a CardView. The layout holds two image
 * views, a header and a sub-header, and, for each of seven languages, a CardView, a LinearLayout
 * and a TextView. inflate loads the layout and calls bind, which runs 25 ID lookups in a fixed
 * order and passes every result, plus the root, to the private constructor. bind returns an
 * instance only if all 25 views are found; otherwise it throws an exception naming the first
 * missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

public final class LanguageChangeDialogBinding implements ViewBinding {
  /**
   * The CardView that bind received. Its type fixes what getRoot returns.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The two ImageView fields are found by ID like the rest and are never null in a built instance.
   */
  @NonNull
  public final ImageView Close;

  @NonNull
  public final ImageView CoupanDialogSave;

  /**
   * One CardView per language, all seven required. Adding a language to the layout means adding a
   * field, a constructor parameter and a lookup in bind, in matching positions.
   */
  @NonNull
  public final CardView cardViewBengali;

  @NonNull
  public final CardView cardViewChaines;

  @NonNull
  public final CardView cardViewEnglish;

  @NonNull
  public final CardView cardViewHindi;

  @NonNull
  public final CardView cardViewRussian;

  @NonNull
  public final CardView cardViewSpanish;

  @NonNull
  public final CardView cardViewTurkish;

  /**
   * Header and sub-header text views, looked up between the cards and the linear layouts.
   */
  @NonNull
  public final TextView languageDialogHeader;

  @NonNull
  public final TextView languageDialogSubHeader;

  /**
   * Seven LinearLayout fields, one per language. Each is matched to its language only by resource
   * ID, not by its position in the view tree.
   */
  @NonNull
  public final LinearLayout linearlayoutBengali;

  @NonNull
  public final LinearLayout linearlayoutChaines;

  @NonNull
  public final LinearLayout linearlayoutEnglish;

  @NonNull
  public final LinearLayout linearlayoutHindi;

  @NonNull
  public final LinearLayout linearlayoutRussian;

  @NonNull
  public final LinearLayout linearlayoutSpanish;

  @NonNull
  public final LinearLayout linearlayoutTurkish;

  /**
   * Seven TextView fields, one per language, filled last in bind.
   */
  @NonNull
  public final TextView textviewBengali;

  @NonNull
  public final TextView textviewChaines;

  @NonNull
  public final TextView textviewEnglish;

  @NonNull
  public final TextView textviewHindi;

  @NonNull
  public final TextView textviewRussian;

  @NonNull
  public final TextView textviewSpanish;

  @NonNull
  public final TextView textviewTurkish;

  /**
   * Takes 26 views: the root, then the 25 lookups in the same order bind performs them. Since
   * every argument has a static type, a swapped pair of same-typed arguments would still compile,
   * so order must match by hand.
   */
  private LanguageChangeDialogBinding(@NonNull CardView rootView, @NonNull ImageView Close,
      @NonNull ImageView CoupanDialogSave, @NonNull CardView cardViewBengali,
      @NonNull CardView cardViewChaines, @NonNull CardView cardViewEnglish,
      @NonNull CardView cardViewHindi, @NonNull CardView cardViewRussian,
      @NonNull CardView cardViewSpanish, @NonNull CardView cardViewTurkish,
      @NonNull TextView languageDialogHeader, @NonNull TextView languageDialogSubHeader,
      @NonNull LinearLayout linearlayoutBengali, @NonNull LinearLayout linearlayoutChaines,
      @NonNull LinearLayout linearlayoutEnglish, @NonNull LinearLayout linearlayoutHindi,
      @NonNull LinearLayout linearlayoutRussian, @NonNull LinearLayout linearlayoutSpanish,
      @NonNull LinearLayout linearlayoutTurkish, @NonNull TextView textviewBengali,
      @NonNull TextView textviewChaines, @NonNull TextView textviewEnglish,
      @NonNull TextView textviewHindi, @NonNull TextView textviewRussian,
      @NonNull TextView textviewSpanish, @NonNull TextView textviewTurkish) {
    this.rootView = rootView;
    this.Close = Close;
    this.CoupanDialogSave = CoupanDialogSave;
    this.cardViewBengali = cardViewBengali;
    this.cardViewChaines = cardViewChaines;
    this.cardViewEnglish = cardViewEnglish;
    this.cardViewHindi = cardViewHindi;
    this.cardViewRussian = cardViewRussian;
    this.cardViewSpanish = cardViewSpanish;
    this.cardViewTurkish = cardViewTurkish;
    this.languageDialogHeader = languageDialogHeader;
    this.languageDialogSubHeader = languageDialogSubHeader;
    this.linearlayoutBengali = linearlayoutBengali;
    this.linearlayoutChaines = linearlayoutChaines;
    this.linearlayoutEnglish = linearlayoutEnglish;
    this.linearlayoutHindi = linearlayoutHindi;
    this.linearlayoutRussian = linearlayoutRussian;
    this.linearlayoutSpanish = linearlayoutSpanish;
    this.linearlayoutTurkish = linearlayoutTurkish;
    this.textviewBengali = textviewBengali;
    this.textviewChaines = textviewChaines;
    this.textviewEnglish = textviewEnglish;
    this.textviewHindi = textviewHindi;
    this.textviewRussian = textviewRussian;
    this.textviewSpanish = textviewSpanish;
    this.textviewTurkish = textviewTurkish;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root CardView gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than the
    // parent. That keeps the later cast to CardView valid when a parent is passed.
    View root = inflater.inflate(R.layout.language_change_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageChangeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block collects all 25 lookups. id is overwritten before each one, so when a null
    // breaks out, id holds exactly the ID that failed. Example: if only textview_turkish is
    // missing, the first 24 lookups succeed, the 25th returns null, and id names textview_turkish.
    missingId: {
      id = R.id.Close;
      ImageView Close = ViewBindings.findChildViewById(rootView, id);
      if (Close == null) {
        break missingId;
      }

      id = R.id.Coupan_Dialog_save;
      ImageView CoupanDialogSave = ViewBindings.findChildViewById(rootView, id);
      if (CoupanDialogSave == null) {
        break missingId;
      }

      // Views are searched by type group: image views, then cards, then the two headers, then
      // linear layouts, then text views. A layout missing both a card and a text view reports the
      // card.
      id = R.id.cardView_bengali;
      CardView cardViewBengali = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBengali == null) {
        break missingId;
      }

      id = R.id.cardView_chaines;
      CardView cardViewChaines = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChaines == null) {
        break missingId;
      }

      id = R.id.cardView_english;
      CardView cardViewEnglish = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEnglish == null) {
        break missingId;
      }

      id = R.id.cardView_hindi;
      CardView cardViewHindi = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHindi == null) {
        break missingId;
      }

      id = R.id.cardView_russian;
      CardView cardViewRussian = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRussian == null) {
        break missingId;
      }

      id = R.id.cardView_spanish;
      CardView cardViewSpanish = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSpanish == null) {
        break missingId;
      }

      id = R.id.cardView_turkish;
      CardView cardViewTurkish = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTurkish == null) {
        break missingId;
      }

      // A lookup returns the first descendant with this ID under the root. If the layout reuses an
      // ID, only that first match is bound.
      id = R.id.languageDialogHeader;
      TextView languageDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (languageDialogHeader == null) {
        break missingId;
      }

      id = R.id.languageDialogSubHeader;
      TextView languageDialogSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (languageDialogSubHeader == null) {
        break missingId;
      }

      // The linear layouts follow the same language order as the cards: bengali, chaines, english,
      // hindi, russian, spanish, turkish.
      id = R.id.linearlayout_bengali;
      LinearLayout linearlayoutBengali = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutBengali == null) {
        break missingId;
      }

      id = R.id.linearlayout_chaines;
      LinearLayout linearlayoutChaines = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutChaines == null) {
        break missingId;
      }

      id = R.id.linearlayout_english;
      LinearLayout linearlayoutEnglish = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEnglish == null) {
        break missingId;
      }

      id = R.id.linearlayout_hindi;
      LinearLayout linearlayoutHindi = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutHindi == null) {
        break missingId;
      }

      id = R.id.linearlayout_russian;
      LinearLayout linearlayoutRussian = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRussian == null) {
        break missingId;
      }

      id = R.id.linearlayout_spanish;
      LinearLayout linearlayoutSpanish = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSpanish == null) {
        break missingId;
      }

      id = R.id.linearlayout_turkish;
      LinearLayout linearlayoutTurkish = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTurkish == null) {
        break missingId;
      }

      // Last group. Reaching this point means all 18 earlier lookups have succeeded.
      id = R.id.textview_bengali;
      TextView textviewBengali = ViewBindings.findChildViewById(rootView, id);
      if (textviewBengali == null) {
        break missingId;
      }

      id = R.id.textview_chaines;
      TextView textviewChaines = ViewBindings.findChildViewById(rootView, id);
      if (textviewChaines == null) {
        break missingId;
      }

      id = R.id.textview_english;
      TextView textviewEnglish = ViewBindings.findChildViewById(rootView, id);
      if (textviewEnglish == null) {
        break missingId;
      }

      id = R.id.textview_hindi;
      TextView textviewHindi = ViewBindings.findChildViewById(rootView, id);
      if (textviewHindi == null) {
        break missingId;
      }

      id = R.id.textview_russian;
      TextView textviewRussian = ViewBindings.findChildViewById(rootView, id);
      if (textviewRussian == null) {
        break missingId;
      }

      id = R.id.textview_spanish;
      TextView textviewSpanish = ViewBindings.findChildViewById(rootView, id);
      if (textviewSpanish == null) {
        break missingId;
      }

      id = R.id.textview_turkish;
      TextView textviewTurkish = ViewBindings.findChildViewById(rootView, id);
      if (textviewTurkish == null) {
        break missingId;
      }

      // The root is cast to CardView. Passing a view whose top is another type throws
      // ClassCastException even after every lookup has succeeded.
      return new LanguageChangeDialogBinding((CardView) rootView, Close, CoupanDialogSave,
          cardViewBengali, cardViewChaines, cardViewEnglish, cardViewHindi, cardViewRussian,
          cardViewSpanish, cardViewTurkish, languageDialogHeader, languageDialogSubHeader,
          linearlayoutBengali, linearlayoutChaines, linearlayoutEnglish, linearlayoutHindi,
          linearlayoutRussian, linearlayoutSpanish, linearlayoutTurkish, textviewBengali,
          textviewChaines, textviewEnglish, textviewHindi, textviewRussian, textviewSpanish,
          textviewTurkish);
    }
    // Only a break reaches here. The resource name of id turns the number into a readable entry of
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
