/*
 * Wraps the dialog layout and holds its nine child views (a check-mark row, a close image, an OK
 * button frame and four text views among them) as final fields typed to match the layout. Both
 * inflate overloads lead into bind, which looks up every child below the root and stops at the
 * first one not found. Only when all are found does bind call the private constructor, so an
 * instance always has all ten references set. Nothing is reassigned afterwards, so each field
 * keeps pointing at the same view.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class DcbWarningInfoDialogBinding implements ViewBinding {
  /**
   * Private and handed out through getRoot as a ConstraintLayout; bind casts the supplied root to
   * that class, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonOk;

  @NonNull
  public final LinearLayout checkMarkLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout dialogLayout;

  @NonNull
  public final ImageView imageViewCheckMark;

  @NonNull
  public final TextView textViewAgreement;

  @NonNull
  public final TextView textViewButtonOk;

  @NonNull
  public final TextView textViewInfoDescription;

  @NonNull
  public final TextView textViewInfoTitle;

  private DcbWarningInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonOk, @NonNull LinearLayout checkMarkLayout,
      @NonNull ImageView closeButton, @NonNull FrameLayout dialogLayout,
      @NonNull ImageView imageViewCheckMark, @NonNull TextView textViewAgreement,
      @NonNull TextView textViewButtonOk, @NonNull TextView textViewInfoDescription,
      @NonNull TextView textViewInfoTitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.checkMarkLayout = checkMarkLayout;
    this.closeButton = closeButton;
    this.dialogLayout = dialogLayout;
    this.imageViewCheckMark = imageViewCheckMark;
    this.textViewAgreement = textViewAgreement;
    this.textViewButtonOk = textViewButtonOk;
    this.textViewInfoDescription = textViewInfoDescription;
    this.textViewInfoTitle = textViewInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcbWarningInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcbWarningInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. attachToRoot
    // is always false here, and attaching, when asked, is done by addView below, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dcb_warning_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcbWarningInfoDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // Example: if button_ok is found but check_mark_layout is not, id still holds
      // R.id.check_mark_layout when the block is left, the later seven lookups never run, and the
      // exception names that id.
      id = R.id.button_ok;
      // findChildViewById is generic, so its result is cast to FrameLayout on assignment; a view
      // with this id but of another class throws ClassCastException before the null check.
      FrameLayout buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.check_mark_layout;
      LinearLayout checkMarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkLayout == null) {
        break missingId;
      }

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

      id = R.id.image_view_check_mark;
      ImageView imageViewCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheckMark == null) {
        break missingId;
      }

      id = R.id.text_view_agreement;
      TextView textViewAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgreement == null) {
        break missingId;
      }

      id = R.id.text_view_button_ok;
      TextView textViewButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (textViewButtonOk == null) {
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

      // Reached only when all nine lookups returned non-null, which is what backs the @NonNull on
      // every field.
      return new DcbWarningInfoDialogBinding((ConstraintLayout) rootView, buttonOk, checkMarkLayout,
          closeButton, dialogLayout, imageViewCheckMark, textViewAgreement, textViewButtonOk,
          textViewInfoDescription, textViewInfoTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
