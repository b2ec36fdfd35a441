/*
 * Gives typed access to the six required views of the bottom_sheet_giftbox_error layout under a
 * LinearLayout root. It is built either through inflate or by BottomSheetGiftboxBinding from the
 * view with id layout_error. bind checks the views in a fixed order and throws a
 * NullPointerException naming the first one absent, so a returned binding has all fields set.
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

import com.airbnb.lottie.LottieAnimationView;

import md.moldcell.selfservice.R;

public final class BottomSheetGiftboxErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout buttonRestart;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewRestart;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private BottomSheetGiftboxErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull FrameLayout buttonRestart,
      @NonNull TextView textViewCancel, @NonNull TextView textViewRestart,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.buttonRestart = buttonRestart;
    this.textViewCancel = textViewCancel;
    this.textViewRestart = textViewRestart;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, cast to LinearLayout. In the giftbox sheet this is the
    // layout_error view.
    return rootView;
  }

  @NonNull
  public static BottomSheetGiftboxErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach getRoot and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGiftboxErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. With attachToRoot true, inflate would
    // return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.bottom_sheet_giftbox_error, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGiftboxErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is set before its lookup so a break reports it. Example: with text_view_cancel and
      // text_view_title both absent, only text_view_cancel is named, because it is checked first.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.button_restart;
      FrameLayout buttonRestart = ViewBindings.findChildViewById(rootView, id);
      if (buttonRestart == null) {
        break missingId;
      }

      id = R.id.text_view_cancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.text_view_restart;
      TextView textViewRestart = ViewBindings.findChildViewById(rootView, id);
      if (textViewRestart == null) {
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

      // Four of these arguments are TextViews, so their order must match the constructor's
      // parameters; a swap compiles but binds fields to the wrong views.
      return new BottomSheetGiftboxErrorBinding((LinearLayout) rootView, animationView, buttonRestart,
          textViewCancel, textViewRestart, textViewSubtitle, textViewTitle);
    }
    // The resource name, not the raw integer, goes into the message so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
