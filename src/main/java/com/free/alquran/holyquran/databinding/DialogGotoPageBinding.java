/*
 * Holds typed references to the go-to-page dialog's card root, its title, message, cancel and
 * go-to labels, and its page-number input, so callers need no lookups of their own. Both inflate
 * overloads build the tree from R.layout.dialog_goto_page and pass it to bind. bind finds every
 * child by id and either returns a complete binding or throws, so no instance can exist with a
 * missing view.
 */
package com.free.alquran.holyquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.holyquran.R;

public final class DialogGotoPageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView lblCancel;

  @NonNull
  public final TextView lblGotoPage;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final EditText txtPageNumber;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private DialogGotoPageBinding(@NonNull CardView rootView, @NonNull TextView lblCancel,
      @NonNull TextView lblGotoPage, @NonNull TextView lblMessage, @NonNull TextView lblTitle,
      @NonNull EditText txtPageNumber) {
    this.rootView = rootView;
    this.lblCancel = lblCancel;
    this.lblGotoPage = lblGotoPage;
    this.lblMessage = lblMessage;
    this.lblTitle = lblTitle;
    this.txtPageNumber = txtPageNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGotoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller places getRoot() in a window or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching
    // happens separately below; a true attachToParent with a null parent therefore fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_goto_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGotoPageBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block with id still
    // naming that view, so later lookups are skipped.
    missingId: {
      id = R.id.lblCancel;
      TextView lblCancel = ViewBindings.findChildViewById(rootView, id);
      if (lblCancel == null) {
        break missingId;
      }

      id = R.id.lblGotoPage;
      TextView lblGotoPage = ViewBindings.findChildViewById(rootView, id);
      if (lblGotoPage == null) {
        break missingId;
      }

      id = R.id.lblMessage;
      TextView lblMessage = ViewBindings.findChildViewById(rootView, id);
      if (lblMessage == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.txtPageNumber;
      EditText txtPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPageNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView.
      return new DialogGotoPageBinding((CardView) rootView, lblCancel, lblGotoPage, lblMessage,
          lblTitle, txtPageNumber);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
