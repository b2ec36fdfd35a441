/*
 * Binding base type for the view_notification_dialog layout: it exposes each view that has an id
 * as a public final field and offers static factories to inflate the layout or bind an existing
 * view. The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
 * ones, which call inflateInternal or bind with R.layout.view_notification_dialog. The views cover
 * a close button with its layouts, a title, detail text and image, a ViewFlipper with a dots
 * indicator, a coupon code with its button, and a button row.
 */
package com.lanranex.evamsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ViewNotificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView askForMoneyChatLayout;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ConstraintLayout closeButtonLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutPopupWindow;

  /**
   * Root view of the layout, a LinearLayout here; the concrete binding takes it from slot 0.
   */
  @NonNull
  public final LinearLayout coordinatorPopupwindow;

  /**
   * Text of the coupon; couponCodeButton is the LinearLayout that contains the coupon controls.
   */
  @NonNull
  public final TextView couponCode;

  @NonNull
  public final LinearLayout couponCodeButton;

  @NonNull
  public final CardView cvClose;

  @NonNull
  public final DotsIndicator indicator;

  /**
   * Container row for the dialog's buttons, slot 14 in the concrete binding.
   */
  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final ConstraintLayout mainCardLayout;

  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final TextView notificationPopupDetail;

  @NonNull
  public final TextView notificationPopupTitle;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * The parameter order must match the casts in ViewNotificationDialogBindingImpl's super call;
   * the three ConstraintLayouts and three LinearLayouts have the same types and would be swapped
   * silently if reordered.
   */
  protected ViewNotificationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView askForMoneyChatLayout, ImageButton buttonClose,
      ConstraintLayout closeButtonLayout, ConstraintLayout constraintLayoutPopupWindow,
      LinearLayout coordinatorPopupwindow, TextView couponCode, LinearLayout couponCodeButton,
      CardView cvClose, DotsIndicator indicator, LinearLayout layoutButtons,
      ConstraintLayout mainCardLayout, ImageView notificationImageView,
      TextView notificationPopupDetail, TextView notificationPopupTitle, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askForMoneyChatLayout = askForMoneyChatLayout;
    this.buttonClose = buttonClose;
    this.closeButtonLayout = closeButtonLayout;
    this.constraintLayoutPopupWindow = constraintLayoutPopupWindow;
    this.coordinatorPopupwindow = coordinatorPopupwindow;
    this.couponCode = couponCode;
    this.couponCodeButton = couponCodeButton;
    this.cvClose = cvClose;
    this.indicator = indicator;
    this.layoutButtons = layoutButtons;
    this.mainCardLayout = mainCardLayout;
    this.notificationImageView = notificationImageView;
    this.notificationPopupDetail = notificationPopupDetail;
    this.notificationPopupTitle = notificationPopupTitle;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static ViewNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated view_notification_dialog; the mapper throws on a tag
   * for another layout.
   */
  public static ViewNotificationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationDialogBinding>inflateInternal(inflater, R.layout.view_notification_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationDialogBinding>inflateInternal(inflater, R.layout.view_notification_dialog, null, false, component);
  }

  @Deprecated
  public static ViewNotificationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ViewNotificationDialogBindingImpl for this layout
    // id.
    return (ViewNotificationDialogBinding)bind(component, view, R.layout.view_notification_dialog);
  }
}
