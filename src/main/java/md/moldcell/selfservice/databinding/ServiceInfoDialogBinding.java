/*
 * Gives typed access to a dialog layout's close button, container and two text views, so callers
 * avoid repeated lookups. Either inflate overload builds the view tree from the layout resource
 * and passes it to bind. bind finds each required child by id and stops at the first one absent,
 * naming it in the exception. Once built, the object only holds the references, and getRoot
 * returns the top view to show.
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

public final class ServiceInfoDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; bind casts the root to it only after every child is found, so a
   * layout with another top element fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout dialogLayout;

  @NonNull
  public final TextView textViewInfoDescription;

  @NonNull
  public final TextView textViewInfoTitle;

  private ServiceInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull FrameLayout dialogLayout,
      @NonNull TextView textViewInfoDescription, @NonNull TextView textViewInfoTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dialogLayout = dialogLayout;
    this.textViewInfoDescription = textViewInfoDescription;
    this.textViewInfoTitle = textViewInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; the add is
    // done explicitly below, and attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.service_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceInfoDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.close_button;
      // The found view is cast to the local's type on assignment, so a different widget class
      // under this id throws ClassCastException instead of reaching the missing-view report.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      FrameLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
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

      return new ServiceInfoDialogBinding((ConstraintLayout) rootView, closeButton, dialogLayout,
          textViewInfoDescription, textViewInfoTitle);
    }
    // id still holds the lookup that failed: if close_button is found but dialog_layout is not,
    // the message names dialog_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
