/*
 * Binds the prize bottom-sheet layout, whose root is a ConstraintLayout rather than the
 * LinearLayout used by the other section sheets. It exposes a Lottie animation view, a title and a
 * subtitle, a buttons LinearLayout, a share LinearLayout with a share label, and an OK FrameLayout
 * with its label. bind resolves eight children in order and returns a fully populated binding or
 * throws. BottomSheetInventoryBinding calls it for its layout_prize section, and both inflate
 * overloads end in it.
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

import com.airbnb.lottie.LottieAnimationView;

import md.moldcell.selfservice.R;

public final class BottomSheetInventoryPrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * shareLayout is a LinearLayout container, not a TextView, so the share text is set through
   * shareText.
   */
  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final FrameLayout okButton;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private BottomSheetInventoryPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout buttonsLayout,
      @NonNull LinearLayout shareLayout, @NonNull FrameLayout okButton, @NonNull TextView okText,
      @NonNull TextView shareText, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.buttonsLayout = buttonsLayout;
    this.shareLayout = shareLayout;
    this.okButton = okButton;
    this.okText = okText;
    this.shareText = shareText;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInventoryPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInventoryPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate keeps layout params suited to parent, and with attachToParent true the
    // root is added afterwards. A null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_inventory_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInventoryPrizeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // layout_buttons and layout_share are looked up directly under the root rather than through
      // nested bindings, so ok_button and the share label are also found by id from the root,
      // wherever they sit in the tree.
      id = R.id.layout_buttons;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.ok_button;
      FrameLayout okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.text_view_ok;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.text_view_share;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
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

      // A root of another type fails this ConstraintLayout cast with ClassCastException, even
      // though every lookup succeeded.
      return new BottomSheetInventoryPrizeBinding((ConstraintLayout) rootView, animationView,
          buttonsLayout, shareLayout, okButton, okText, shareText, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
