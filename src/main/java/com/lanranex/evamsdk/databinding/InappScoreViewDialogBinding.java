/*
 * Binding base type for the inapp_score_view_dialog layout: it exposes each view that has an id as
 * a public final field and offers static factories to inflate the layout or bind an existing view.
 * The non-deprecated inflate and bind overloads pass DataBindingUtil's default component on to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.inapp_score_view_dialog, and the runtime then builds the concrete subclass through the
 * module's mapper. The views cover a score slider with min/max labels, a free-text question and
 * input, a submit button, title, subtitle and image, a ViewFlipper with a dots indicator, and
 * close controls.
 */
package com.lanranex.evamsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanranex.evamsdk.R;
import com.lanranex.evamsdk.util.DotsIndicator;
import com.lanranex.evamsdk.view.EvamTextInputEditText;
import com.lanranex.evamsdk.view.EvamTextInputLayout;
import com.google.android.material.slider.Slider;

public abstract class InappScoreViewDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView askForMoneyChatLayout;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ConstraintLayout constraintLayoutPopupWindow;

  /**
   * Root view of the layout; the concrete binding takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final CoordinatorLayout coordinatorPopupwindow;

  @NonNull
  public final CardView cvClose;

  @NonNull
  public final EvamTextInputLayout inAppScoreFreeTextField;

  @NonNull
  public final EvamTextInputEditText inAppScoreFreeTextInput;

  @NonNull
  public final TextView inAppScoreFreeTextQuestion;

  @NonNull
  public final TextView inAppScoreMaxValue;

  @NonNull
  public final TextView inAppScoreMinValue;

  /**
   * Material Slider; its two end labels are the separate inAppScoreMinValue and inAppScoreMaxValue
   * TextViews.
   */
  @NonNull
  public final Slider inAppScoreSlider;

  @NonNull
  public final LinearLayout inAppScoreSliderValueLayout;

  @NonNull
  public final Button inAppScoreSubmitBtn;

  /**
   * DotsIndicator from the module's util package, laid out next to viewFlipper in the same card.
   */
  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final TextView notificationPopupSubTitle;

  @NonNull
  public final TextView notificationPopupTitle;

  @NonNull
  public final ScrollView surveyButtonsScrollView;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * The parameter order must match the casts in InappScoreViewDialogBindingImpl's super call;
   * swapping two arguments of the same type, such as the TextViews, would quietly wire the wrong
   * views. _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  protected InappScoreViewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView askForMoneyChatLayout, ImageButton buttonClose,
      ConstraintLayout constraintLayoutPopupWindow, CoordinatorLayout coordinatorPopupwindow,
      CardView cvClose, EvamTextInputLayout inAppScoreFreeTextField,
      EvamTextInputEditText inAppScoreFreeTextInput, TextView inAppScoreFreeTextQuestion,
      TextView inAppScoreMaxValue, TextView inAppScoreMinValue, Slider inAppScoreSlider,
      LinearLayout inAppScoreSliderValueLayout, Button inAppScoreSubmitBtn, DotsIndicator indicator,
      ImageView notificationImageView, TextView notificationPopupSubTitle,
      TextView notificationPopupTitle, ScrollView surveyButtonsScrollView, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askForMoneyChatLayout = askForMoneyChatLayout;
    this.buttonClose = buttonClose;
    this.constraintLayoutPopupWindow = constraintLayoutPopupWindow;
    this.coordinatorPopupwindow = coordinatorPopupwindow;
    this.cvClose = cvClose;
    this.inAppScoreFreeTextField = inAppScoreFreeTextField;
    this.inAppScoreFreeTextInput = inAppScoreFreeTextInput;
    this.inAppScoreFreeTextQuestion = inAppScoreFreeTextQuestion;
    this.inAppScoreMaxValue = inAppScoreMaxValue;
    this.inAppScoreMinValue = inAppScoreMinValue;
    this.inAppScoreSlider = inAppScoreSlider;
    this.inAppScoreSliderValueLayout = inAppScoreSliderValueLayout;
    this.inAppScoreSubmitBtn = inAppScoreSubmitBtn;
    this.indicator = indicator;
    this.notificationImageView = notificationImageView;
    this.notificationPopupSubTitle = notificationPopupSubTitle;
    this.notificationPopupTitle = notificationPopupTitle;
    this.surveyButtonsScrollView = surveyButtonsScrollView;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static InappScoreViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InappScoreViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated inapp_score_view_dialog; the mapper checks its tag
   * and throws if it names another layout.
   */
  public static InappScoreViewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InappScoreViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands the result to the module's mapper, so the
    // returned object is the Impl subclass.
    return ViewDataBinding.<InappScoreViewDialogBinding>inflateInternal(inflater, R.layout.inapp_score_view_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InappScoreViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InappScoreViewDialogBinding>inflateInternal(inflater, R.layout.inapp_score_view_dialog, null, false, component);
  }

  @Deprecated
  public static InappScoreViewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds InappScoreViewDialogBindingImpl for this layout id
    // once the tag matches.
    return (InappScoreViewDialogBinding)bind(component, view, R.layout.inapp_score_view_dialog);
  }
}
