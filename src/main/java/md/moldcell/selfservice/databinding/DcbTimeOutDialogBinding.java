/*
 * Binds the dcb_time_out_dialog layout to its ConstraintLayout root and six child views: a close
 * icon, a FrameLayout container, a LinearLayout for generating a code and three TextViews. The
 * inflate overloads build the tree and pass the root to bind. bind looks up the six ids in order
 * and returns a binding only when every one is found; otherwise it throws, naming the first
 * missing id.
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

public final class DcbTimeOutDialogBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so the dialog layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout dialogLayout;

  /**
   * Taken from generate_code_layout; it is a LinearLayout, separate from generateNewCodeTextView.
   */
  @NonNull
  public final LinearLayout generateCodeLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView generateNewCodeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; bind constructs it only after all six views are non-null.
   */
  private DcbTimeOutDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull FrameLayout dialogLayout,
      @NonNull LinearLayout generateCodeLayout, @NonNull TextView descriptionTextView,
      @NonNull TextView generateNewCodeTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dialogLayout = dialogLayout;
    this.generateCodeLayout = generateCodeLayout;
    this.descriptionTextView = descriptionTextView;
    this.generateNewCodeTextView = generateNewCodeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcbTimeOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached, for the caller to place, for
    // example in a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcbTimeOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the dialog's own root. addView does
    // the attaching, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.dcb_time_out_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcbTimeOutDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The order is close_button, dialog_layout, generate_code_layout, text_view_description,
    // text_view_generate_new_code, text_view_title. With both generate_code_layout and
    // text_view_title missing, only generate_code_layout is reported.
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

      id = R.id.generate_code_layout;
      LinearLayout generateCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (generateCodeLayout == null) {
        break missingId;
      }

      // text_view_description and text_view_title are id names that the bar code dialog binding
      // also looks up; each bind searches only its own rootView.
      id = R.id.text_view_description;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.text_view_generate_new_code;
      TextView generateNewCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (generateNewCodeTextView == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DcbTimeOutDialogBinding((ConstraintLayout) rootView, closeButton, dialogLayout,
          generateCodeLayout, descriptionTextView, generateNewCodeTextView, titleTextView);
    }
    // getResourceName maps the int id back to its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
