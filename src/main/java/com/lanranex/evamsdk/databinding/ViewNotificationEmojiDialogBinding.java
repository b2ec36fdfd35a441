/*
 * Binds the emoji dialog layout, R.layout.view_notification_emoji_dialog, to a typed object whose
 * final fields hold seventeen of its views, from the root CoordinatorLayout to the submit button.
 * Callers get an instance from one of the static inflate methods, which build a new view tree, or
 * from bind, which wraps a tree already inflated from this layout. Both paths pass through
 * ViewDataBinding, which returns the concrete subclass for this layout. That subclass hands the
 * found views to the protected constructor, so each field is set once and never changes for the
 * life of the binding.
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

public abstract class ViewNotificationEmojiDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonClose;

  /**
   * Root view of the layout; the implementation fills it from slot 0 of the bindings array, the
   * slot mapBindings reserves for the root.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ConstraintLayout constraintLayoutPopupWindow;

  @NonNull
  public final CardView cvClose;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ScrollView emojiButtonsScrollView;

  @NonNull
  public final ImageView emojiImageView;

  @NonNull
  public final TextView emojiPopupQuestion;

  @NonNull
  public final TextView emojiPopupSubTitle;

  @NonNull
  public final TextView emojiPopupTitle;

  @NonNull
  public final EvamTextInputLayout inAppEmojiFreeTextField;

  @NonNull
  public final EvamTextInputEditText inAppEmojiFreeTextInput;

  @NonNull
  public final TextView inAppEmojiFreeTextQuestion;

  @NonNull
  public final Button inAppEmojiSubmitBtn;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final LinearLayout layoutSurveyButtons;

  @NonNull
  public final ViewFlipper viewFlipper;

  protected ViewNotificationEmojiDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonClose, CoordinatorLayout clRoot,
      ConstraintLayout constraintLayoutPopupWindow, CardView cvClose, CardView cvRoot,
      ScrollView emojiButtonsScrollView, ImageView emojiImageView, TextView emojiPopupQuestion,
      TextView emojiPopupSubTitle, TextView emojiPopupTitle,
      EvamTextInputLayout inAppEmojiFreeTextField,
      EvamTextInputEditText inAppEmojiFreeTextInput, TextView inAppEmojiFreeTextQuestion,
      Button inAppEmojiSubmitBtn, DotsIndicator indicator, LinearLayout layoutSurveyButtons,
      ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.clRoot = clRoot;
    this.constraintLayoutPopupWindow = constraintLayoutPopupWindow;
    this.cvClose = cvClose;
    this.cvRoot = cvRoot;
    this.emojiButtonsScrollView = emojiButtonsScrollView;
    this.emojiImageView = emojiImageView;
    this.emojiPopupQuestion = emojiPopupQuestion;
    this.emojiPopupSubTitle = emojiPopupSubTitle;
    this.emojiPopupTitle = emojiPopupTitle;
    this.inAppEmojiFreeTextField = inAppEmojiFreeTextField;
    this.inAppEmojiFreeTextInput = inAppEmojiFreeTextInput;
    this.inAppEmojiFreeTextQuestion = inAppEmojiFreeTextQuestion;
    this.inAppEmojiSubmitBtn = inAppEmojiSubmitBtn;
    this.indicator = indicator;
    this.layoutSurveyButtons = layoutSurveyButtons;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil. With attachToRoot
   * true the new tree is added to root; with false, root only supplies layout params for the new
   * tree's root.
   */
  @NonNull
  public static ViewNotificationEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id is what decides which views are
    // inflated and which binding class is built.
    return ViewDataBinding.<ViewNotificationEmojiDialogBinding>inflateInternal(inflater, R.layout.view_notification_emoji_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root has no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static ViewNotificationEmojiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ViewNotificationEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationEmojiDialogBinding>inflateInternal(inflater, R.layout.view_notification_emoji_dialog, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from view_notification_emoji_dialog, because the
   * lookup below is keyed on that layout id.
   */
  public static ViewNotificationEmojiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationEmojiDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component, the view and this layout id and returns the binding built
    // for them; the cast gives callers this type.
    return (ViewNotificationEmojiDialogBinding)bind(component, view, R.layout.view_notification_emoji_dialog);
  }
}
