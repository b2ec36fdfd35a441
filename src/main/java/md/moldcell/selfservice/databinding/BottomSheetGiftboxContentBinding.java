/*
 * Gives typed access to the twelve required views of the bottom_sheet_giftbox_content layout under
 * a LinearLayout root. It is built either on its own through inflate or by
 * BottomSheetGiftboxBinding, which passes it the view found under layout_content. bind looks up
 * each view by id in a fixed order and throws naming the first one absent, so a returned binding
 * always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import md.moldcell.selfservice.R;

public final class BottomSheetGiftboxContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Lottie view is a View subclass, so it is found and typed the same way as the plain widgets;
   * only its presence is checked, and no animation is loaded or started here.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout buttonMark;

  @NonNull
  public final FrameLayout buttonRedeem;

  /**
   * A LinearLayout nested inside the root LinearLayout. The root is checked by the cast in bind,
   * this one by the lookup, so both must exist with the right type.
   */
  @NonNull
  public final LinearLayout layoutVertical;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewErrorSubtitle;

  @NonNull
  public final TextView textViewErrorTitle;

  @NonNull
  public final TextView textViewMark;

  @NonNull
  public final TextView textViewRedeem;

  @NonNull
  public final TextView textViewRestart;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so instances come only from bind once all twelve lookups have returned non-null
   * views.
   */
  private BottomSheetGiftboxContentBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull FrameLayout buttonMark,
      @NonNull FrameLayout buttonRedeem, @NonNull LinearLayout layoutVertical,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewCancel,
      @NonNull TextView textViewErrorSubtitle, @NonNull TextView textViewErrorTitle,
      @NonNull TextView textViewMark, @NonNull TextView textViewRedeem,
      @NonNull TextView textViewRestart, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.buttonMark = buttonMark;
    this.buttonRedeem = buttonRedeem;
    this.layoutVertical = layoutVertical;
    this.recyclerView = recyclerView;
    this.textViewCancel = textViewCancel;
    this.textViewErrorSubtitle = textViewErrorSubtitle;
    this.textViewErrorTitle = textViewErrorTitle;
    this.textViewMark = textViewMark;
    this.textViewRedeem = textViewRedeem;
    this.textViewRestart = textViewRestart;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // When this binding is built by BottomSheetGiftboxBinding, this is the same view that has id
    // layout_content in the outer layout.
    return rootView;
  }

  @NonNull
  public static BottomSheetGiftboxContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root without container-derived layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGiftboxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root for bind; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_giftbox_content, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGiftboxContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup, and checks run in this order. If both text_view_mark
      // and text_view_title are missing, the loop breaks at text_view_mark and the message names
      // only that one.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.button_mark;
      FrameLayout buttonMark = ViewBindings.findChildViewById(rootView, id);
      if (buttonMark == null) {
        break missingId;
      }

      id = R.id.button_redeem;
      FrameLayout buttonRedeem = ViewBindings.findChildViewById(rootView, id);
      if (buttonRedeem == null) {
        break missingId;
      }

      id = R.id.layout_vertical;
      LinearLayout layoutVertical = ViewBindings.findChildViewById(rootView, id);
      if (layoutVertical == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Only its presence is checked; no adapter or layout manager is set here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_view_cancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.text_view_error_subtitle;
      TextView textViewErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_error_title;
      TextView textViewErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorTitle == null) {
        break missingId;
      }

      id = R.id.text_view_mark;
      TextView textViewMark = ViewBindings.findChildViewById(rootView, id);
      if (textViewMark == null) {
        break missingId;
      }

      id = R.id.text_view_redeem;
      TextView textViewRedeem = ViewBindings.findChildViewById(rootView, id);
      if (textViewRedeem == null) {
        break missingId;
      }

      id = R.id.text_view_restart;
      TextView textViewRestart = ViewBindings.findChildViewById(rootView, id);
      if (textViewRestart == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The thirteen arguments must follow the constructor's parameter order. Seven of them are
      // TextViews, so swapping two would still compile and give fields that point at the wrong
      // views. The cast fails with ClassCastException if the root is not a LinearLayout.
      return new BottomSheetGiftboxContentBinding((LinearLayout) rootView, animationView, buttonMark,
          buttonRedeem, layoutVertical, recyclerView, textViewCancel, textViewErrorSubtitle,
          textViewErrorTitle, textViewMark, textViewRedeem, textViewRestart, textViewTitle);
    }
    // Turns the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
