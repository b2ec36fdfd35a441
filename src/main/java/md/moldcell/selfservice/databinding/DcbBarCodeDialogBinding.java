/*
 * Ties the dcb_bar_code_dialog layout to typed references for its nine child views and its
 * ConstraintLayout root. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up each child by id in a fixed order and either returns a fully filled instance or throws,
 * naming the first id it could not find. All fields are set once in the private constructor, so a
 * caller holds either a complete binding or none.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class DcbBarCodeDialogBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout dialogLayout;

  @NonNull
  public final ImageView imageViewBarCode;

  @NonNull
  public final ImageView imageViewCopy;

  @NonNull
  public final TextView textViewCode;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewShowAnotherCode;

  @NonNull
  public final TextView textViewTimer;

  @NonNull
  public final TextView textViewTitle;

  private DcbBarCodeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull FrameLayout dialogLayout,
      @NonNull ImageView imageViewBarCode, @NonNull ImageView imageViewCopy,
      @NonNull TextView textViewCode, @NonNull TextView textViewDescription,
      @NonNull TextView textViewShowAnotherCode, @NonNull TextView textViewTimer,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dialogLayout = dialogLayout;
    this.imageViewBarCode = imageViewBarCode;
    this.imageViewCopy = imageViewCopy;
    this.textViewCode = textViewCode;
    this.textViewDescription = textViewDescription;
    this.textViewShowAnotherCode = textViewShowAnotherCode;
    this.textViewTimer = textViewTimer;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcbBarCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller must attach it, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcbBarCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is done below with addView so that bind receives the layout root itself; inflate returns the
    // parent instead when it attaches.
    View root = inflater.inflate(R.layout.dcb_bar_code_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. The one-argument overload always passes
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcbBarCodeDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each lookup sets id before searching, so on a break id holds the first missing view. If
    // close_button and text_view_timer are both absent, only close_button is reported.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      FrameLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.image_view_bar_code;
      ImageView imageViewBarCode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBarCode == null) {
        break missingId;
      }

      id = R.id.image_view_copy;
      ImageView imageViewCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCopy == null) {
        break missingId;
      }

      id = R.id.text_view_code;
      TextView textViewCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCode == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.text_view_show_another_code;
      TextView textViewShowAnotherCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowAnotherCode == null) {
        break missingId;
      }

      id = R.id.text_view_timer;
      TextView textViewTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimer == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DcbBarCodeDialogBinding((ConstraintLayout) rootView, closeButton, dialogLayout,
          imageViewBarCode, imageViewCopy, textViewCode, textViewDescription,
          textViewShowAnotherCode, textViewTimer, textViewTitle);
    }
    // getResourceName turns the int id into its full resource name, so the message reads as a name
    // ending in id/close_button rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
