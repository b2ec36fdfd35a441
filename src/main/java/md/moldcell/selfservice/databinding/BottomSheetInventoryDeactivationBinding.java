/*
 * Binds the deactivation bottom-sheet layout, which has the same view set as the activation sheet:
 * a LinearLayout root, accept and decline FrameLayout buttons, their TextView labels, a title and
 * a subtitle. The two classes share id names but inflate different layout resources, so changing
 * one layout needs matching field and lookup changes only in its own class. bind is the one place
 * that checks the views exist. Both inflate overloads route through it, and so does the
 * layout_deactivation section of BottomSheetInventoryBinding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class BottomSheetInventoryDeactivationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Button frames and their labels are separate fields. acceptButton and declineButton are
   * FrameLayouts, while acceptText and declineText are the TextViews found by their own ids.
   */
  @NonNull
  public final FrameLayout acceptButton;

  @NonNull
  public final FrameLayout declineButton;

  @NonNull
  public final TextView acceptText;

  @NonNull
  public final TextView declineText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private BottomSheetInventoryDeactivationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout acceptButton, @NonNull FrameLayout declineButton,
      @NonNull TextView acceptText, @NonNull TextView declineText, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.acceptText = acceptText;
    this.declineText = declineText;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInventoryDeactivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInventoryDeactivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by an explicit addView after a detached inflate, so in that case
    // the returned binding's root is already a child of parent.
    View root = inflater.inflate(R.layout.bottom_sheet_inventory_deactivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInventoryDeactivationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Worked case: with accept_button found but decline_button absent, id is R.id.decline_button
      // at the break. The thrown message then ends in a name of the form
      // package:id/decline_button, even if later views are missing too.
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

      id = R.id.text_view_accept;
      TextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.text_view_decline;
      TextView declineText = ViewBindings.findChildViewById(rootView, id);
      if (declineText == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomSheetInventoryDeactivationBinding((LinearLayout) rootView, acceptButton,
          declineButton, acceptText, declineText, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
