/*
 * Holds the views of the server_not_responding_dialog layout: two buttons, an image, a text view
 * and the RelativeLayout root. inflate creates the tree and calls bind. bind resolves the four
 * children by id in order and throws, naming the first id not found; otherwise the private
 * constructor stores them.
 */
package com.dravilor.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravilor.movies.R;

public final class ServerNotRespondingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the id Dialog_Close. Field names drop the underscores in the same way for
   * DialogRetry and for textDialog (text_dialog).
   */
  @NonNull
  public final Button DialogClose;

  @NonNull
  public final Button DialogRetry;

  @NonNull
  public final ImageView a;

  @NonNull
  public final TextView textDialog;

  private ServerNotRespondingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button DialogClose, @NonNull Button DialogRetry, @NonNull ImageView a,
      @NonNull TextView textDialog) {
    this.rootView = rootView;
    this.DialogClose = DialogClose;
    this.DialogRetry = DialogRetry;
    this.a = a;
    this.textDialog = textDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerNotRespondingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerNotRespondingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built detached and added to parent only on request, so the binding always wraps
    // the layout root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.server_not_responding_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerNotRespondingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every null result breaks out here, with id left at the id of the failed lookup.
    missingId: {
      id = R.id.Dialog_Close;
      Button DialogClose = ViewBindings.findChildViewById(rootView, id);
      if (DialogClose == null) {
        break missingId;
      }

      id = R.id.Dialog_Retry;
      Button DialogRetry = ViewBindings.findChildViewById(rootView, id);
      if (DialogRetry == null) {
        break missingId;
      }

      // Checked third; if an earlier lookup failed, this line is never reached.
      id = R.id.a;
      ImageView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = ViewBindings.findChildViewById(rootView, id);
      if (textDialog == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ServerNotRespondingDialogBinding((RelativeLayout) rootView, DialogClose,
          DialogRetry, a, textDialog);
    }
    // For example, if text_dialog is absent, the NullPointerException message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
