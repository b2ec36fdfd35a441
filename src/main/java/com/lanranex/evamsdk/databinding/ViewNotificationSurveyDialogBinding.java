/*
 * Binds the survey dialog layout, R.layout.view_notification_survey_dialog, to an object whose
 * seventeen final fields name its views: the close area, the card layouts, the title and subtitle,
 * the flipper with its dots indicator, the survey buttons, and the free-text input with its submit
 * button. Instances come from the static inflate methods, which build a new tree, or from bind,
 * which wraps an existing one. Either way, ViewDataBinding builds the concrete subclass for this
 * layout, and that subclass passes the views it found to the protected constructor, which fixes
 * each field for the binding's lifetime.
 */
package com.lanranex.evamsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.lanranex.evamsdk.view.EvamTextInputEditText;
import com.lanranex.evamsdk.view.EvamTextInputLayout;

public abstract class ViewNotificationSurveyDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView askForMoneyChatLayout;

  @NonNull
  public final CardView btnCloseArea;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ConstraintLayout closeButtonLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutPopupWindow;

  /**
   * Root view of the layout; the implementation takes it from bindings[0], the slot kept for the
   * root.
   */
  @NonNull
  public final LinearLayout coordinatorPopupwindow;

  /**
   * Layout ids written in snake_case, such as in_app_survey_free_text_field, appear here as
   * camelCase field names.
   */
  @NonNull
  public final EvamTextInputLayout inAppSurveyFreeTextField;

  @NonNull
  public final EvamTextInputEditText inAppSurveyFreeTextInput;

  @NonNull
  public final TextView inAppSurveyFreeTextQuestion;

  @NonNull
  public final Button inAppSurveySubmitBtn;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final LinearLayout layoutSurveyButtons;

  @NonNull
  public final ConstraintLayout mainCardLayout;

  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final TextView notificationPopupSubTitle;

  @NonNull
  public final TextView notificationPopupTitle;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Parameter order here decides the order of the casts in the implementation's super call;
   * reordering one side without the other would put views into fields of the wrong type.
   * _localFieldCount is passed straight to the base class.
   */
  protected ViewNotificationSurveyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView askForMoneyChatLayout, CardView btnCloseArea,
      ImageButton buttonClose, ConstraintLayout closeButtonLayout,
      ConstraintLayout constraintLayoutPopupWindow, LinearLayout coordinatorPopupwindow,
      EvamTextInputLayout inAppSurveyFreeTextField,
      EvamTextInputEditText inAppSurveyFreeTextInput, TextView inAppSurveyFreeTextQuestion,
      Button inAppSurveySubmitBtn, DotsIndicator indicator, LinearLayout layoutSurveyButtons,
      ConstraintLayout mainCardLayout, ImageView notificationImageView,
      TextView notificationPopupSubTitle, TextView notificationPopupTitle,
      ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askForMoneyChatLayout = askForMoneyChatLayout;
    this.btnCloseArea = btnCloseArea;
    this.buttonClose = buttonClose;
    this.closeButtonLayout = closeButtonLayout;
    this.constraintLayoutPopupWindow = constraintLayoutPopupWindow;
    this.coordinatorPopupwindow = coordinatorPopupwindow;
    this.inAppSurveyFreeTextField = inAppSurveyFreeTextField;
    this.inAppSurveyFreeTextInput = inAppSurveyFreeTextInput;
    this.inAppSurveyFreeTextQuestion = inAppSurveyFreeTextQuestion;
    this.inAppSurveySubmitBtn = inAppSurveySubmitBtn;
    this.indicator = indicator;
    this.layoutSurveyButtons = layoutSurveyButtons;
    this.mainCardLayout = mainCardLayout;
    this.notificationImageView = notificationImageView;
    this.notificationPopupSubTitle = notificationPopupSubTitle;
    this.notificationPopupTitle = notificationPopupTitle;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot true adds the new tree under root;
   * false uses root only for layout params.
   */
  @NonNull
  public static ViewNotificationSurveyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationSurveyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the views inflated and the binding class created for them.
    return ViewDataBinding.<ViewNotificationSurveyDialogBinding>inflateInternal(inflater, R.layout.view_notification_survey_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root has no parent layout params until it is placed in a
   * container.
   */
  @NonNull
  public static ViewNotificationSurveyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationSurveyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ViewNotificationSurveyDialogBinding>inflateInternal(inflater, R.layout.view_notification_survey_dialog, null, false, component);
  }

  /**
   * Meant for a view that is the root of a view_notification_survey_dialog tree, since the lookup
   * is keyed on that layout id.
   */
  public static ViewNotificationSurveyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationSurveyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the component, the view and this layout id to the base bind, then casts the result to
    // this type.
    return (ViewNotificationSurveyDialogBinding)bind(component, view, R.layout.view_notification_survey_dialog);
  }
}
