/*
 * Holds typed references to eight children of the upcoming_item layout under a CardView root: two
 * CardViews, four TextViews, an ImageView and a MaterialButton. inflate builds the tree from the
 * layout and passes it to bind. bind looks up each child by id in a fixed order, and either
 * constructs the binding or throws naming the first id not found. The fields are final, so a
 * binding stays tied to the tree it was built from.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dravilor.movies.R;

public final class UpcomingItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView contentType;

  @NonNull
  public final TextView contentTypeText;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView releaseDate;

  /**
   * Typed as MaterialButton, so the view with trailer_btn must be that class or a subclass; a
   * plain Button would fail with ClassCastException in bind.
   */
  @NonNull
  public final MaterialButton trailerBtn;

  /**
   * Reached only from bind, with every argument already checked for null.
   */
  private UpcomingItemBinding(@NonNull CardView rootView, @NonNull CardView cardView3,
      @NonNull CardView contentType, @NonNull TextView contentTypeText,
      @NonNull TextView description, @NonNull TextView name, @NonNull ImageView poster,
      @NonNull TextView releaseDate, @NonNull MaterialButton trailerBtn) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.contentType = contentType;
    this.contentTypeText = contentTypeText;
    this.description = description;
    this.name = name;
    this.poster = poster;
    this.releaseDate = releaseDate;
    this.trailerBtn = trailerBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, with no parent to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params even when not attaching; attachToParent true with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.upcoming_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The lookups run from cardView3 to trailer_btn; the first null breaks out with id still set
      // to that view's id, so later ids are never checked.
      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.contentType;
      // contentType is looked up as a CardView; a view with this id of another class throws
      // ClassCastException at this assignment.
      CardView contentType = ViewBindings.findChildViewById(rootView, id);
      if (contentType == null) {
        break missingId;
      }

      id = R.id.contentTypeText;
      TextView contentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (contentTypeText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.release_date;
      TextView releaseDate = ViewBindings.findChildViewById(rootView, id);
      if (releaseDate == null) {
        break missingId;
      }

      id = R.id.trailer_btn;
      MaterialButton trailerBtn = ViewBindings.findChildViewById(rootView, id);
      if (trailerBtn == null) {
        break missingId;
      }

      // The root is cast to CardView, which throws ClassCastException if the layout's root is of
      // another type.
      return new UpcomingItemBinding((CardView) rootView, cardView3, contentType, contentTypeText,
          description, name, poster, releaseDate, trailerBtn);
    }
    // For example, a missing trailer_btn leaves id at R.id.trailer_btn, and the message ends in
    // ":id/trailer_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
