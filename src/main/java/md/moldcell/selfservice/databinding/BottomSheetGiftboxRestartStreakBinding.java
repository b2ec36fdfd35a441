/*
 * Gives typed access to the seven required views of the bottom_sheet_giftbox_restart_streak layout
 * under a LinearLayout root. BottomSheetGiftboxBinding builds it from the view with id
 * layout_restart_streak, or callers use inflate. bind checks the views in a fixed order and throws
 * a NullPointerException naming the first one absent.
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

public final class BottomSheetGiftboxRestartStreakBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonCancel;

  @NonNull
  public final FrameLayout buttonOk;

  @NonNull
  public final LinearLayout layoutHorizontal;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewOk;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so instances come only from bind after all seven lookups have returned views.
   */
  private BottomSheetGiftboxRestartStreakBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonCancel, @NonNull FrameLayout buttonOk,
      @NonNull LinearLayout layoutHorizontal, @NonNull TextView textViewCancel,
      @NonNull TextView textViewOk, @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.layoutHorizontal = layoutHorizontal;
    this.textViewCancel = textViewCancel;
    this.textViewOk = textViewOk;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout bind was given; when built by the giftbox sheet it is the
    // layout_restart_streak view.
    return rootView;
  }

  @NonNull
  public static BottomSheetGiftboxRestartStreakBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root must be attached and sized by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGiftboxRestartStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is this layout's root, which bind expects; the parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_giftbox_restart_streak, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGiftboxRestartStreakBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is set ahead of each lookup so a break leaves it pointing at the failed one. The
      // order decides what is reported: with button_ok and text_view_ok both missing, the message
      // names button_ok.
      id = R.id.button_cancel;
      FrameLayout buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_ok;
      FrameLayout buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.layout_horizontal;
      LinearLayout layoutHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (layoutHorizontal == null) {
        break missingId;
      }

      id = R.id.text_view_cancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.text_view_ok;
      TextView textViewOk = ViewBindings.findChildViewById(rootView, id);
      if (textViewOk == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The two FrameLayouts and the four TextViews share types within each group, so the argument
      // order must match the constructor or fields bind to the wrong views without a compile
      // error.
      return new BottomSheetGiftboxRestartStreakBinding((LinearLayout) rootView, buttonCancel,
          buttonOk, layoutHorizontal, textViewCancel, textViewOk, textViewSubtitle, textViewTitle);
    }
    // Converts the numeric id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
