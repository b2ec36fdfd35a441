/*
 * Holds typed references to the views of the connect_tv_delete_device_dialog layout: two clickable
 * frames with their text labels, a title, and the inner layout that holds them. inflate builds the
 * tree under a ConstraintLayout root, optionally adds it to a parent, and hands it to bind. bind
 * resolves six ids in a fixed order and either builds the holder or throws for the first id that
 * resolves to nothing. Callers read the frames for click handling and the text views for labels
 * through the public final fields.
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

public final class ConnectTvDeleteDeviceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout acceptButton;

  @NonNull
  public final FrameLayout declineButton;

  /**
   * Inner LinearLayout found by id under the root; it is distinct from root itself.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView textViewAccept;

  @NonNull
  public final TextView textViewDecline;

  @NonNull
  public final TextView textViewInfoTitle;

  private ConnectTvDeleteDeviceDialogBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout acceptButton, @NonNull FrameLayout declineButton,
      @NonNull LinearLayout dialogLayout, @NonNull TextView textViewAccept,
      @NonNull TextView textViewDecline, @NonNull TextView textViewInfoTitle) {
    this.root = root;
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.dialogLayout = dialogLayout;
    this.textViewAccept = textViewAccept;
    this.textViewDecline = textViewDecline;
    this.textViewInfoTitle = textViewInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConnectTvDeleteDeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectTvDeleteDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.connect_tv_delete_device_dialog, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectTvDeleteDeviceDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the failure below can name the missing view.
    int id;
    missingId: {
      // Lookup order only decides which id is reported when several are missing; the first absent
      // one wins.
      id = R.id.accept_button;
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

      id = R.id.text_view_info_title;
      TextView textViewInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoTitle == null) {
        break missingId;
      }

      // All six lookups succeeded; a root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      return new ConnectTvDeleteDeviceDialogBinding((ConstraintLayout) rootView, acceptButton,
          declineButton, dialogLayout, textViewAccept, textViewDecline, textViewInfoTitle);
    }
    // Converts the numeric id of the failed lookup to its resource name for the message; e.g. a
    // missing decline frame reports decline_button even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
