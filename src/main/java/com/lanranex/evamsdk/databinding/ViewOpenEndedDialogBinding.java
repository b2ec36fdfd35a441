/*
 * Binds the open-ended dialog layout, R.layout.view_open_ended_dialog, to an object whose twelve
 * final fields hold its close button and card, the popup card with image, title and subtitle, the
 * flipper and dots indicator, and the text input with its submit button. Static inflate methods
 * build a new tree from the layout, and bind wraps an existing one. Both go through
 * ViewDataBinding, which creates the subclass for this layout, and that subclass passes the found
 * views to the protected constructor, so each field is set once.
 */
package com.lanranex.evamsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanranex.evamsdk.R;
import com.lanranex.evamsdk.util.DotsIndicator;
import com.lanranex.evamsdk.view.EvamTextInputEditText;
import com.lanranex.evamsdk.view.EvamTextInputLayout;

public abstract class ViewOpenEndedDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final CardView closeCardView;

  @NonNull
  public final Button inAppOpenEndedSubmitBtn;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final EvamTextInputEditText openEndedInputEditText;

  @NonNull
  public final EvamTextInputLayout openEndedInputLayout;

  @NonNull
  public final CardView popupCardView;

  @NonNull
  public final ImageView popupImageView;

  @NonNull
  public final ConstraintLayout popupLayout;

  @NonNull
  public final TextView popupSubTitle;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final ViewFlipper viewFlipper;

  protected ViewOpenEndedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, CardView closeCardView,
      Button inAppOpenEndedSubmitBtn, DotsIndicator indicator,
      EvamTextInputEditText openEndedInputEditText, EvamTextInputLayout openEndedInputLayout,
      CardView popupCardView, ImageView popupImageView, ConstraintLayout popupLayout,
      TextView popupSubTitle, TextView popupTitle, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.closeCardView = closeCardView;
    this.inAppOpenEndedSubmitBtn = inAppOpenEndedSubmitBtn;
    this.indicator = indicator;
    this.openEndedInputEditText = openEndedInputEditText;
    this.openEndedInputLayout = openEndedInputLayout;
    this.popupCardView = popupCardView;
    this.popupImageView = popupImageView;
    this.popupLayout = popupLayout;
    this.popupSubTitle = popupSubTitle;
    this.popupTitle = popupTitle;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the tree is added to root;
   * with false, root only supplies layout params.
   */
  @NonNull
  public static ViewOpenEndedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOpenEndedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which views are inflated and which binding class is returned.
    return ViewDataBinding.<ViewOpenEndedDialogBinding>inflateInternal(inflater, R.layout.view_open_ended_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root has no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static ViewOpenEndedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOpenEndedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<ViewOpenEndedDialogBinding>inflateInternal(inflater, R.layout.view_open_ended_dialog, null, false, component);
  }

  /**
   * The view is expected to be the root of a view_open_ended_dialog tree, since the lookup below
   * uses that layout id.
   */
  public static ViewOpenEndedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOpenEndedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding built for this layout id and view; the cast gives callers
    // this type.
    return (ViewOpenEndedDialogBinding)bind(component, view, R.layout.view_open_ended_dialog);
  }
}
