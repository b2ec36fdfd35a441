/*
 * Binds the service_dialog tree: a ConstraintLayout root holding a dialog container, two
 * FrameLayout controls and four text views. inflate creates the tree and bind checks the seven ids
 * in a fixed order. It returns a binding with every field non-null or throws naming the first id
 * that is missing.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ServiceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout has no text of its own. The accept label is a separate view held in
   * textViewAccept.
   */
  @NonNull
  public final FrameLayout acceptButton;

  /**
   * Same arrangement as acceptButton: the decline label is held in textViewDecline, not here.
   */
  @NonNull
  public final FrameLayout declineButton;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView textViewAccept;

  @NonNull
  public final TextView textViewDecline;

  @NonNull
  public final TextView textViewInfoDescription;

  @NonNull
  public final TextView textViewInfoTitle;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ServiceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout acceptButton, @NonNull FrameLayout declineButton,
      @NonNull LinearLayout dialogLayout, @NonNull TextView textViewAccept,
      @NonNull TextView textViewDecline, @NonNull TextView textViewInfoDescription,
      @NonNull TextView textViewInfoTitle) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.dialogLayout = dialogLayout;
    this.textViewAccept = textViewAccept;
    this.textViewDecline = textViewDecline;
    this.textViewInfoDescription = textViewInfoDescription;
    this.textViewInfoTitle = textViewInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout parameters are discarded.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view below only if asked. The parent is still passed
    // so the root gets layout parameters for it.
    View root = inflater.inflate(R.layout.service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a bind failure leaves the inflated view inside parent.
    return bind(root);
  }

  @NonNull
  public static ServiceDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accept_button;
      // The lookup covers the views under rootView, not rootView itself, and returns null if
      // accept_button is absent.
      FrameLayout acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.decline_button;
      FrameLayout declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      LinearLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.text_view_accept;
      TextView textViewAccept = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccept == null) {
        break missingId;
      }

      id = R.id.text_view_decline;
      TextView textViewDecline = ViewBindings.findChildViewById(rootView, id);
      if (textViewDecline == null) {
        break missingId;
      }

      id = R.id.text_view_info_description;
      TextView textViewInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoDescription == null) {
        break missingId;
      }

      id = R.id.text_view_info_title;
      TextView textViewInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws ClassCastException here.
      return new ServiceDialogBinding((ConstraintLayout) rootView, acceptButton, declineButton,
          dialogLayout, textViewAccept, textViewDecline, textViewInfoDescription, textViewInfoTitle);
    }
    // Reached by a break. For example, a tree lacking only text_view_info_title fails after the
    // six earlier lookups succeed, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
