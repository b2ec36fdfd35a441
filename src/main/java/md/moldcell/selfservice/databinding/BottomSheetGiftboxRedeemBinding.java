/*
 * Gives typed access to the eight required views of the bottom_sheet_giftbox_redeem layout under a
 * LinearLayout root. BottomSheetGiftboxBinding builds it from the view with id layout_redeem, and
 * inflate builds it from a fresh copy of the layout. In both cases bind checks each view in a
 * fixed order and throws on the first one absent, so a returned binding has no null fields.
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

public final class BottomSheetGiftboxRedeemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonRedeem;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewCost;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView textViewInsufficient;

  @NonNull
  public final TextView textViewRedeem;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private so that bind, having checked every view, is the only way to create an instance.
   */
  private BottomSheetGiftboxRedeemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonRedeem, @NonNull TextView textViewCancel,
      @NonNull TextView textViewCost, @NonNull TextView textViewHint,
      @NonNull TextView textViewInsufficient, @NonNull TextView textViewRedeem,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonRedeem = buttonRedeem;
    this.textViewCancel = textViewCancel;
    this.textViewCost = textViewCost;
    this.textViewHint = textViewHint;
    this.textViewInsufficient = textViewInsufficient;
    this.textViewRedeem = textViewRedeem;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout that bind received; in the giftbox sheet it is the layout_redeem view,
    // shared with the outer binding.
    return rootView;
  }

  @NonNull
  public static BottomSheetGiftboxRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root carries no container layout params; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGiftboxRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the view handed to bind is the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_giftbox_redeem, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGiftboxRedeemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is written before each lookup, so after a break it holds the failing id. Checks run top
      // to bottom: if text_view_cost and text_view_hint are both missing, only text_view_cost is
      // reported.
      id = R.id.button_redeem;
      FrameLayout buttonRedeem = ViewBindings.findChildViewById(rootView, id);
      if (buttonRedeem == null) {
        break missingId;
      }

      id = R.id.text_view_cancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.text_view_cost;
      TextView textViewCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewCost == null) {
        break missingId;
      }

      id = R.id.text_view_hint;
      TextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.text_view_insufficient;
      TextView textViewInsufficient = ViewBindings.findChildViewById(rootView, id);
      if (textViewInsufficient == null) {
        break missingId;
      }

      id = R.id.text_view_redeem;
      TextView textViewRedeem = ViewBindings.findChildViewById(rootView, id);
      if (textViewRedeem == null) {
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

      // Seven of the eight views are TextViews, so argument order must match the constructor
      // exactly; a swap still compiles. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new BottomSheetGiftboxRedeemBinding((LinearLayout) rootView, buttonRedeem, textViewCancel,
          textViewCost, textViewHint, textViewInsufficient, textViewRedeem, textViewSubtitle,
          textViewTitle);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
