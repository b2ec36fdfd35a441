/*
 * Binds the bottom_sheet_giftbox layout, whose NestedScrollView root holds a close image and four
 * included sections, each wrapped in its own binding. bind looks up each section's root by id and
 * passes it straight to that section's bind, so one call builds the whole tree of bindings. Any
 * missing view, at this level or inside a section, stops construction with a NullPointerException.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class BottomSheetGiftboxBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * Shares views with this binding: content.getRoot() is the same view found under layout_content,
   * so changes made through either reference act on one view.
   */
  @NonNull
  public final BottomSheetGiftboxContentBinding content;

  @NonNull
  public final BottomSheetGiftboxErrorBinding error;

  @NonNull
  public final BottomSheetGiftboxRedeemBinding redeem;

  @NonNull
  public final BottomSheetGiftboxRestartStreakBinding restartStreak;

  /**
   * Private, so a binding exists only once bind has found the close image and built all four
   * nested bindings.
   */
  private BottomSheetGiftboxBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageViewClose, @NonNull BottomSheetGiftboxContentBinding content,
      @NonNull BottomSheetGiftboxErrorBinding error,
      @NonNull BottomSheetGiftboxRedeemBinding redeem,
      @NonNull BottomSheetGiftboxRestartStreakBinding restartStreak) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.content = content;
    this.error = error;
    this.redeem = redeem;
    this.restartStreak = restartStreak;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGiftboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGiftboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_giftbox, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGiftboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the first absent view in this
      // order.
      id = R.id.image_view_close;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.layout_content;
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. If a view inside the included layout is
      // missing, that bind throws with its own id, and layout_error and the later sections are
      // never checked.
      BottomSheetGiftboxContentBinding content = BottomSheetGiftboxContentBinding.bind(layoutContent);

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      BottomSheetGiftboxErrorBinding error = BottomSheetGiftboxErrorBinding.bind(layoutError);

      id = R.id.layout_redeem;
      View layoutRedeem = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedeem == null) {
        break missingId;
      }
      BottomSheetGiftboxRedeemBinding redeem = BottomSheetGiftboxRedeemBinding.bind(layoutRedeem);

      id = R.id.layout_restart_streak;
      View layoutRestartStreak = ViewBindings.findChildViewById(rootView, id);
      if (layoutRestartStreak == null) {
        break missingId;
      }
      BottomSheetGiftboxRestartStreakBinding restartStreak = BottomSheetGiftboxRestartStreakBinding.bind(layoutRestartStreak);

      // The cast throws ClassCastException unless the view given to bind is a NestedScrollView.
      return new BottomSheetGiftboxBinding((NestedScrollView) rootView, imageViewClose, content,
          error, redeem, restartStreak);
    }
    // Only ids looked up at this level reach here; failures inside a section were already thrown
    // by that section's bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
