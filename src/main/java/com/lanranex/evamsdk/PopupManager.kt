/*
 * Builds and shows full-screen in-app message windows over an activity: a plain notification, an
 * emoji rating, a button survey, a radio-choice survey, a score slider and an open-ended text
 * prompt. Every public show method follows the same path. It spends one show from the stored
 * budget through checkMaxCount, inflates a data-binding layout, applies colours, texts, images and
 * buttons, wires click listeners, shows the PopupWindow on the activity's decor view and finally
 * sends the opened event. Clicks report through EvamEventManager and pass any action to the
 * caller's onActionRequired callback. An exception inside a show method is logged and stops setup
 * at that point.
 */
package com.lanranex.evamsdk

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ViewFlipper

import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lanranex.evamsdk.databinding.InappScoreViewDialogBinding
import com.lanranex.evamsdk.databinding.ViewNotificationDialogBinding
import com.lanranex.evamsdk.databinding.ViewNotificationEmojiDialogBinding
import com.lanranex.evamsdk.databinding.ViewNotificationSurveyDialogBinding
import com.lanranex.evamsdk.databinding.ViewOpenEndedDialogBinding
import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction
import com.lanranex.evamsdk.model.AppCommunicationItemButton
import com.lanranex.evamsdk.model.AppCommunicationItemFreeText
import com.lanranex.evamsdk.model.AppCommunicationItemImage
import com.lanranex.evamsdk.model.getIntervalValue
import com.lanranex.evamsdk.model.getSelectionOperator
import com.lanranex.evamsdk.util.DotsIndicator
import com.lanranex.evamsdk.util.PreferencesManager
import com.lanranex.evamsdk.util.Util
import com.lanranex.evamsdk.util.setDisabled
import com.lanranex.evamsdk.util.setEnabled
import com.lanranex.evamsdk.util.toPxFloat
import java.io.IOException

/**
 * One instance carries the emoji selection from the emoji click listener to the emoji submit
 * handler, so every popup shown through the same instance shares it. Each public entry point takes
 * the hosting activity, the item, a page name that is reported as the screen, a flag that is
 * reported as the background origin, and the action callback.
 */
internal class PopupManager {
    /**
     * Resolves to "Evam PopupManager", because the simple name of this class is appended after the
     * fixed prefix.
     */
    internal val LOG_TAG = "Evam ${PopupManager::class.java.simpleName}"

    /**
     * Read by the emoji submit listener at click time. A non-null value lets the submit report
     * that emoji and dismiss; null only logs and leaves the window open. Nothing in this class
     * assigns it beyond the initial null. The EmojiButtonClickListener is handed this manager, and
     * the field is not reset when another emoji popup opens.
     */
    internal var mSelectedAppCommunicationItemEmojiButton: AppCommunicationItemButton? = null

    fun showNotificationPopUpWindow(
        activity: Activity,
        isOverlayPermissionGranted: Boolean,
        appCommunicationItem: AppCommunicationItem,
        pageName: String?,
        fromNotification: Boolean,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {
        try {
            // checkMaxCount returns the budget as it was before its decrement, so a budget of 1
            // still shows once and the next call sees 0. It writes the decrement before any view
            // work, so a popup that fails later inside this try still uses up one show.
            if (checkMaxCount(appCommunicationItem) <= 0) {
                Log.d(LOG_TAG, "maxShowCount <= 0")
                return
            }

            // Created before anything else because the listeners set up below capture this window
            // in order to dismiss it. Its content view, size and style are assigned only in
            // setPopupWindowProperties, just before it is shown.
            val popupWindow = PopupWindow(activity)

            //region popupDataBinding configuration
            val popupBinding: ViewNotificationDialogBinding =
                DataBindingUtil.inflate(
                    activity.layoutInflater,
                    R.layout.view_notification_dialog,
                    null, false
                )

            // Colours are applied before texts. A failed colour parse is only logged inside the
            // helper, so texts, images and buttons still follow, using the layout's default
            // colours.
            setPopupColors(popupBinding, appCommunicationItem)
            setPopupTextsAndVisibility(popupBinding, appCommunicationItem)

            // Wires the close button and a tap on the whole popup body. Both dismiss this same
            // window, which is not showing yet but is by the time a user can tap.
            setPopupListeners(
                activity,
                popupWindow,
                popupBinding,
                appCommunicationItem,
                fromNotification,
                pageName,
                onActionRequired
            )

            // A non-empty images list selects the paged flipper with dots. Otherwise both are
            // hidden and the single image field is loaded, or hidden when it is empty too. Every
            // show method uses the same either-or.
            if (!appCommunicationItem.images.isNullOrEmpty()) {
                setViewFlipperAndIndicator(
                    popupBinding.viewFlipper,
                    popupBinding.indicator,
                    appCommunicationItem.images
                )
            } else {
                popupBinding.indicator.visibility = View.GONE
                popupBinding.viewFlipper.visibility = View.GONE
                setPopupNotificationImageView(popupBinding, appCommunicationItem)
            }

            // Sets the body background from bgColor. A bad value is logged and the layout's own
            // background stays.
            setPopupWindowColor(popupBinding, appCommunicationItem)

            // Cleared before the coupon and the buttons are set up, so the row starts empty. The
            // coupon button goes into couponCodeButton, not into this row.
            popupBinding.layoutButtons.removeAllViews()

            // setCouponView does not guard its colour parsing, so a bad coupon colour throws into
            // the catch below. Nothing after this point then runs: no buttons, no window and no
            // opened event, although the show budget has already been spent.
            setCouponView(activity, popupBinding, appCommunicationItem)

            // Adds at most three buttons to layoutButtons, giving them ids 1, 2 and 3 in list
            // order.
            setAppCommunicationItemButtons(
                activity, popupBinding, popupWindow, appCommunicationItem,
                fromNotification, pageName, onActionRequired
            )

            // The test reads the full list size, while at most three buttons are added. So a list
            // of five also stacks its first three vertically and centred. With one or two buttons
            // the layout's own orientation stays.
            if ((appCommunicationItem.buttons?.size ?: 0) > 2) {
                popupBinding.layoutButtons.orientation = LinearLayout.VERTICAL
                popupBinding.layoutButtons.setHorizontalGravity(Gravity.CENTER)
            }

            // end region popupDataBinding configuration

            setPopupWindowProperties(
                activity,
                popupBinding,
                popupWindow,
                Gravity.BOTTOM
            )

            // Sent only after the window has been shown. If any earlier step throws, the catch
            // skips this event.
            sendOpenedEvent(activity, appCommunicationItem, pageName)
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    fun showNotificationEmojiPopUpWindow(
        activity: Activity,
        isOverlayPermissionGranted: Boolean,
        appCommunicationItem: AppCommunicationItem,
        pageName: String?,
        fromNotification: Boolean,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {
        try {
            // Evaluation order matters here. checkMaxCount always runs first and writes its
            // decrement, so an item that is rejected for having too few emojis still uses one
            // show. Example: with 5 emojis, of which only 1 among the first six has show true, the
            // budget and size tests pass and the show-count test fails with 1.
            if (checkMaxCount(appCommunicationItem) <= 0 || checkEmojiCount(appCommunicationItem) < 2 || checkEmojiShowCount(appCommunicationItem) < 2) {
                Log.d(LOG_TAG, "maxShowCount <= 0 or emojiCount < 2 or emojiShowCount < 2")
                return
            }

            val popupWindow = PopupWindow(activity)
            val popupBinding: ViewNotificationEmojiDialogBinding =
                DataBindingUtil.inflate(
                    activity.layoutInflater,
                    R.layout.view_notification_emoji_dialog,
                    null, false
                )

            // Colours, then the window background, then texts. Each colour helper catches its own
            // parse errors, so one bad colour does not stop the rest of the setup.
            setEmojiPopupColors(popupBinding, appCommunicationItem)
            setEmojiPopupWindowColor(popupBinding, appCommunicationItem)
            setEmojiPopupTextsAndVisibility(popupBinding, appCommunicationItem)

            // The close button reports through InAppEmojiCloseClickListener, which is handed the
            // window to dismiss. Unlike the submit path, it receives no action callback.
            setInAppEmojiCloseBtnAction(
                activity,
                popupBinding,
                appCommunicationItem,
                popupWindow,
                fromNotification,
                pageName
            )

            if (!appCommunicationItem.images.isNullOrEmpty()) {
                setViewFlipperAndIndicator(
                    popupBinding.viewFlipper,
                    popupBinding.indicator,
                    appCommunicationItem.images
                )
            } else {
                popupBinding.indicator.visibility = View.GONE
                popupBinding.viewFlipper.visibility = View.GONE
                setEmojiPopupNotificationImageView(popupBinding, appCommunicationItem)
            }

            // Emptied before the emoji views are added. setEmojiPopupWindowProperties later makes
            // this same container horizontal and centred.
            popupBinding.layoutSurveyButtons.removeAllViews()

            // The first six emoji entries are considered, the same range the show check above
            // counts over, so every entry counted there becomes a view here.
            setEmojiPopupAppCommunicationItemButtons(popupBinding, activity, appCommunicationItem)
            // Shows the free-text field and its question up front only when defaultFreeText exists
            // and defaultFreeTextCheckBox is true. In every other case their visibility stays as
            // inflated until setInAppEmojiFreeTextVisibility changes it.
            isDefaultFreeTextVisible(popupBinding, appCommunicationItem)
            // Fills in the question text and its optional colour. A malformed textColor throws
            // here, unguarded, and ends the show through the catch below.
            setInAppEmojiFreeTextQuestion(popupBinding, appCommunicationItem)

            // The submit button is set up disabled. Its click reports and dismisses only when
            // mSelectedAppCommunicationItemEmojiButton is non-null.
            setSubmitButton(
                activity,
                popupBinding,
                appCommunicationItem,
                popupWindow,
                fromNotification,
                pageName,
                onActionRequired
            )

            // Shows the window and then posts EmojiPopupWindowRunnable to run 5000 ms later.
            setEmojiPopupWindowProperties(
                activity,
                popupBinding,
                popupWindow,
                Gravity.BOTTOM
            )

            sendOpenedEvent(activity, appCommunicationItem, pageName)
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    fun showNotificationSurveyPopUpWindow(
        activity: Activity,
        isOverlayPermissionGranted: Boolean,
        appCommunicationItem: AppCommunicationItem,
        fromNotification: Boolean,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {
        try {
            // Only the show budget is checked here. A survey with no choices still opens, with an
            // empty button area.
            if (checkMaxCount(appCommunicationItem) <= 0) {
                Log.d(LOG_TAG, "maxShowCount <= 0")
                return
            }

            val popupWindow = PopupWindow(activity)
            val popupBinding: ViewNotificationSurveyDialogBinding =
                DataBindingUtil.inflate(
                    activity.layoutInflater,
                    R.layout.view_notification_survey_dialog,
                    null, false
                )

            // Both colour helpers catch their own parse failures, so a bad colour here leaves
            // layout defaults and setup goes on.
            setSurveyPopupColors(popupBinding, appCommunicationItem)
            setSurveyPopupTextsAndVisibility(popupBinding, appCommunicationItem)

            // Besides the close button, a tap on the popup body reports the item's action as a
            // button event and dismisses. It does not call onActionRequired, because this helper
            // is not given the callback.
            setSurveyPopupListeners(
                activity,
                popupBinding,
                appCommunicationItem,
                popupWindow,
                fromNotification,
                pageName
            )

            setSurveyPopupWindowColor(popupBinding, appCommunicationItem)

            if (!appCommunicationItem.images.isNullOrEmpty()) {
                setViewFlipperAndIndicator(
                    popupBinding.viewFlipper,
                    popupBinding.indicator,
                    appCommunicationItem.images
                )
            } else {
                popupBinding.indicator.visibility = View.GONE
                popupBinding.viewFlipper.visibility = View.GONE
                setSurveyPopupNotificationImageView(popupBinding, appCommunicationItem)
            }

            popupBinding.layoutSurveyButtons.removeAllViews()
            // Each choice becomes a full-width button, with no limit on the count. Clicks are
            // handled by SurveyButtonClickListener, which receives the window and the callback.
            setSurveyAppCommunicationItemButtons(
                activity,
                popupBinding,
                appCommunicationItem,
                popupWindow,
                fromNotification,
                pageName,
                onActionRequired,
            )
            // Stacks the survey buttons vertically, shows the window, then posts
            // SurveyPopupWindowRunnable to run 5000 ms later.
            setSurveyPopupWindowProperties(
                activity,
                popupBinding,
                popupWindow,
                Gravity.BOTTOM
            )

            sendOpenedEvent(activity, appCommunicationItem, pageName)
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    fun showNotificationSurveyPopUpRadioGroupWindow(
        activity: Activity,
        isOverlayPermissionGranted: Boolean,
        appCommunicationItem: AppCommunicationItem,
        pageName: String?,
        fromNotification: Boolean,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {
        try {
            // A radio survey needs at least two choices. As in the emoji check, checkMaxCount has
            // already spent a show before the choice count is read.
            if (checkMaxCount(appCommunicationItem) <= 0 || checkChoices(appCommunicationItem) < 2) {
                Log.d(LOG_TAG, "maxShowCount <= 0 or choice count < 2")
                return
            }

            val popupWindow = PopupWindow(activity)
            val popupBinding: ViewNotificationSurveyDialogBinding =
                DataBindingUtil.inflate(
                    activity.layoutInflater,
                    R.layout.view_notification_survey_dialog,
                    null, false
                )

            setSurveyPopupColors(popupBinding, appCommunicationItem)
            setSurveyPopupWindowColor(popupBinding, appCommunicationItem)
            setSurveyPopupTextsAndVisibility(popupBinding, appCommunicationItem)

            // The close button is bound to InAppSurveyCloseClickListener, which is handed this
            // window.
            setInAppSurveyCloseBtnAction(
                activity,
                popupBinding,
                appCommunicationItem,
                popupWindow,
                fromNotification,
                pageName,
                onActionRequired,
            )

            if (!appCommunicationItem.images.isNullOrEmpty()) {
                setViewFlipperAndIndicator(
                    popupBinding.viewFlipper,
                    popupBinding.indicator,
                    appCommunicationItem.images
                )
            } else {
                popupBinding.indicator.visibility = View.GONE
                popupBinding.viewFlipper.visibility = View.GONE
                setSurveyPopupNotificationImageView(
                    popupBinding,
                    appCommunicationItem
                )
            }

            popupBinding.layoutSurveyButtons.removeAllViews()

            // The radio group is built in code rather than inflated. It becomes the only child of
            // layoutSurveyButtons, and its radio buttons get ids 1 to n, so an id minus one is the
            // choice index.
            val radioGroup = RadioGroup(activity)

            // Runs on every check change. It forces each child's checked state to match checkedId
            // and then enables submit, so submit becomes usable only after the first choice is
            // checked.
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                for (i in 0 until group.childCount) {
                    val radioButton = group[i] as RadioButton

                    radioButton.isChecked = (checkedId == radioButton.id)

                    // The helper reads the group's checked id itself, so calling it once per child
                    // gives the same result each time. The free-text visibility follows the newly
                    // checked choice.
                    setInAppSurveyFreeTextVisibility(
                        radioGroup,
                        appCommunicationItem,
                        popupBinding
                    )
                }

                // Enables the submit button that setApproveAndSubmitButtons sets disabled. The
                // listener is attached before that setup runs, but no check change can happen
                // before the window is shown.
                popupBinding.inAppSurveySubmitBtn.setEnabled()
            }
            // Full width lets the radio group span the container, and wrap-content height grows
            // with the number of radio buttons.
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, 0, 0, 0)

            radioGroup.layoutParams = layoutParams

            popupBinding.layoutSurveyButtons.addView(radioGroup)
            // Adds at most 20 radio buttons. With 25 choices only the first 20 appear, and the
            // submit handler can only map to those, because it indexes choices by child position.
            setRadioGroupPopupAppCommunicationItemButtons(
                activity,
                appCommunicationItem,
                radioGroup
            )
            // With defaultFreeTextCheckBox true, the free-text field shows for every choice. When
            // it is false, setInAppSurveyFreeTextVisibility in the check listener shows or hides
            // the field per choice.
            isDefaultFreeTextVisible(popupBinding, appCommunicationItem)
            setInAppSurveyFreeTextQuestion(popupBinding, appCommunicationItem)
            // The submit handler walks the radio group's children at click time and maps the
            // position of the checked child to the choice at that index.
            setApproveAndSubmitButtons(
                activity,
                popupBinding,
                appCommunicationItem,
                radioGroup,
                popupWindow,
                fromNotification,
                pageName,
                onActionRequired
            )
            // Same presentation as the button survey: a vertical container, the window at the
            // bottom gravity, then the delayed survey runnable.
            setSurveyPopupWindowProperties(
                activity,
                popupBinding,
                popupWindow,
                Gravity.BOTTOM
            )

            sendOpenedEvent(activity, appCommunicationItem, pageName)
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    fun showInAppScoreWindow(
        activity: Activity,
        isOverlayPermissionGranted: Boolean,
        appCommunicationItem: AppCommunicationItem,
        pageName: String?,
        fromNotification: Boolean,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {
        try {
            if (checkMaxCount(appCommunicationItem) <= 0) {
                Log.d(LOG_TAG, "maxShowCount <= 0")
                return
            }

            val popupWindow = PopupWindow(activity)
            val inAppScoreBinding: InappScoreViewDialogBinding =
                DataBindingUtil.inflate(
                    activity.layoutInflater,
                    R.layout.inapp_score_view_dialog,
                    null, false
                )

            // bgColor is parsed first under a single catch. If it fails, the contrast colour of
            // the min and max labels and every text colour after it are skipped as well.
            setInAppScoreWindowColors(inAppScoreBinding, appCommunicationItem)
            // Sets the slider range and starting value from minScore and maxScore, and hides an
            // empty title or subtitle.
            setInAppScoreWindowDynamicFieldsAndVisibilities(
                inAppScoreBinding,
                appCommunicationItem
            )

            if (!appCommunicationItem.images.isNullOrEmpty()) {
                setViewFlipperAndIndicator(
                    inAppScoreBinding.viewFlipper,
                    inAppScoreBinding.indicator,
                    appCommunicationItem.images
                )
            } else {
                inAppScoreBinding.indicator.visibility = View.GONE
                inAppScoreBinding.viewFlipper.visibility = View.GONE
                setInAppScoreImageView(inAppScoreBinding, appCommunicationItem)
            }

            setInAppScoreWindowCloseBtnAction(
                activity,
                inAppScoreBinding,
                appCommunicationItem,
                popupWindow,
                fromNotification,
                pageName
            )

            // Runs before the slider listener is attached. A true defaultFreeTextCheckBox shows
            // the field for every score. A false one leaves it to checkFreeTextFieldsVisibilities,
            // whose condition excludes the true case, so the two never disagree about visibility.
            isDefaultFreeTextVisible(inAppScoreBinding, appCommunicationItem)
            // Evaluates the free-text rule once for the starting value and again on every slider
            // change.
            setInAppScoreSliderValue(inAppScoreBinding, appCommunicationItem)
            setInAppScoreFreeTextQuestion(inAppScoreBinding, appCommunicationItem)

            // This submit button is never disabled, so the first tap reports the current slider
            // value, including an untouched starting value.
            setInAppScoreSubmitBtn(
                activity,
                inAppScoreBinding,
                appCommunicationItem,
                popupWindow,
                fromNotification,
                pageName,
                onActionRequired
            )

            // Shown without a delayed runnable, unlike the plain, survey and emoji windows.
            setInAppScoreWindowProperties(
                activity,
                inAppScoreBinding,
                popupWindow,
                Gravity.BOTTOM
            )

            sendOpenedEvent(activity, appCommunicationItem, pageName)
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    fun showOpenEndedPopUpWindow(
        activity: Activity,
        appCommunicationItem: AppCommunicationItem,
        pageName: String?,
        fromNotification: Boolean,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {
        try {
            if (checkMaxCount(appCommunicationItem) <= 0) {
                Log.d(LOG_TAG, "maxShowCount <= 0")
                return
            }

            val popupWindow = PopupWindow(activity)
            val popupBinding: ViewOpenEndedDialogBinding =
                DataBindingUtil.inflate(
                    activity.layoutInflater,
                    R.layout.view_open_ended_dialog,
                    null, false
                )

            // One catch covers four colour parses. For example, a null header colour fails at the
            // first parse, so the subtitle colours and the layout background keep their defaults.
            setInAppOpenEndedColors(popupBinding, appCommunicationItem)
            setInAppOpenEndedTextsAndVisibility(popupBinding, appCommunicationItem)

            // The close button sends the close-clicked event first and then dismisses, so the
            // event is recorded even though the window goes away at once.
            setOpenEndedCloseButtonAction(
                activity,
                popupWindow,
                popupBinding,
                appCommunicationItem,
                fromNotification,
                pageName
            )

            if (!appCommunicationItem.images.isNullOrEmpty()) {
                setViewFlipperAndIndicator(
                    popupBinding.viewFlipper,
                    popupBinding.indicator,
                    appCommunicationItem.images
                )
            } else {
                popupBinding.indicator.visibility = View.GONE
                popupBinding.viewFlipper.visibility = View.GONE
                setInAppOpenEndedImageView(popupBinding, appCommunicationItem)
            }

            // The submit button is set disabled, and a text watcher receives both the input layout
            // and the button. The click goes to OpenEndedSubmitClickListener, which is given the
            // window, the item and the action callback.
            setInAppOpenEndedSubmitButton(
                activity,
                popupBinding,
                appCommunicationItem,
                popupWindow,
                fromNotification,
                pageName,
                onActionRequired
            )

            // Focusable, so the text input can receive the keyboard. No delayed runnable is posted
            // for this window.
            setInAppOpenEndedProperties(
                activity,
                popupBinding,
                popupWindow,
                Gravity.BOTTOM
            )

            sendOpenedEvent(activity, appCommunicationItem, pageName)
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    /**
     * Sets up the radio survey's submit button. It is styled from submitButton and starts
     * disabled. On click it maps the checked radio child to a choice, runs the submit action, then
     * reports the choice with the free text and dismisses. A null submitButton returns early,
     * leaving the button as inflated and without a click handler.
     */
    private fun setApproveAndSubmitButtons(
        activity: Activity,
        binding: ViewNotificationSurveyDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        radioGroup: RadioGroup,
        mPopupWindow: PopupWindow,
        fromNotification: Boolean,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {
        val submitButtonProperties = appCommunicationItem.submitButton ?: return

        val submitButton = binding.inAppSurveySubmitBtn
        submitButton.visibility = View.VISIBLE
        submitButton.text = submitButtonProperties.text
        submitButton.isAllCaps = false

        try {
            // A null textColor keeps the layout's text colour. A malformed one throws, and because
            // it shares this try, the background and setDisabled below are skipped as well.
            if (submitButtonProperties.textColor != null) {
                submitButton.setTextColor(Color.parseColor(submitButtonProperties.textColor))
            } else {
                Log.i(LOG_TAG, "submitButtonProperties textColor is null")
            }
            // createBorderBackground parses color, so a null or malformed submit colour throws
            // here, and setDisabled does not run, leaving the button in its inflated state.
            submitButton.background =
                createBorderBackground(20, submitButtonProperties.color)
            submitButton.setDisabled()
        } catch (e: Exception) {
            logErrorException(e)
        }

        submitButton.setOnClickListener {
            var selectedChoice: AppCommunicationItemButton? = null

            // Walks the children in the order they were added. Child i was built from choices[i],
            // so the first checked child gives the matching choice. Example: when the third radio
            // button (id 3) is checked, i is 2 and the choice is choices[2].
            for (i in 0 until radioGroup.childCount) {
                val got = radioGroup[i]
                if ((got as RadioButton).isChecked) {
                    selectedChoice = appCommunicationItem.choices?.getOrNull(i)
                    break
                }
            }

            // The submit action runs before the choice is checked. So it fires on every tap, even
            // when no radio button is checked and the window stays open.
            if (submitButtonProperties.action != null) {
                onActionRequired(submitButtonProperties.action)
            } else {
                logAppCommunicationItemActionInfo()
            }

            // The text is read whether or not the free-text field is visible.
            val freeText = binding.inAppSurveyFreeTextInput.text.toString()
            if (selectedChoice != null) {
                // The chosen radio choice goes into the emoji-button argument of sendEvent, the
                // same argument the emoji popup uses for its selection.
                EvamEventManager.getInstance(activity).sendEvent(
                    activity,
                    appCommunicationItem,
                    appCommunicationItemEmojiButton = selectedChoice,
                    freeText = freeText,
                    isBackground = fromNotification,
                    screen = pageName
                )
                // Dismissal happens only on this branch. When no choice is checked, the window
                // stays open for another try.
                mPopupWindow.dismiss()
            } else {
                Log.i(LOG_TAG, "selectedChoice is null")
            }
        }
    }

    private fun setInAppSurveyFreeTextQuestion(
        binding: ViewNotificationSurveyDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        // A missing `textColor` keeps the layout's colour. `Color.parseColor` throws on a malformed
        // one, and nothing here catches it. The exception reaches the caller's catch and aborts the
        // rest of the show call.
        val defaultFreeTextProperties = appCommunicationItem.defaultFreeText
        defaultFreeTextProperties?.let {
            binding.inAppSurveyFreeTextQuestion.text =
                it.questionText
            if (it.textColor != null) {
                binding.inAppSurveyFreeTextQuestion.setTextColor(
                    Color.parseColor(
                        it.textColor
                    )
                )
            }
        }
    }

    /**
     * Maps the checked radio id back to a choice. Ids start at 1, so id 2 gives choices[1]. With
     * nothing checked the id is -1, getOrNull(-2) gives null, and the field hides. It acts only
     * when defaultFreeText exists and defaultFreeTextCheckBox is exactly false; a null or true
     * checkbox leaves visibility untouched.
     */
    private fun setInAppSurveyFreeTextVisibility(
        radioGroup: RadioGroup,
        appCommunicationItem: AppCommunicationItem,
        binding: ViewNotificationSurveyDialogBinding
    ) {
        val selectedId = radioGroup.checkedRadioButtonId
        val selectedChoice: AppCommunicationItemButton? =
            appCommunicationItem.choices?.getOrNull(selectedId - 1)
        val freeTextQuestionCheckBoxProperty = selectedChoice?.freeTextQuestionCheckBox
        val defaultFreeTextCheckBoxProperty = appCommunicationItem.defaultFreeTextCheckBox

        if (appCommunicationItem.defaultFreeText != null && defaultFreeTextCheckBoxProperty == false) {
            if (freeTextQuestionCheckBoxProperty == true) {
                binding.inAppSurveyFreeTextField.visibility =
                    View.VISIBLE
                binding.inAppSurveyFreeTextQuestion.visibility =
                    View.VISIBLE
            } else {
                // Hiding also clears whatever was typed, so text entered for one choice is not
                // carried over to a choice without a free-text question.
                binding.inAppSurveyFreeTextField.editText?.text?.clear()
                binding.inAppSurveyFreeTextField.visibility =
                    View.GONE
                binding.inAppSurveyFreeTextQuestion.visibility =
                    View.GONE
            }
        }
    }

    private fun setInAppSurveyCloseBtnAction(
        activity: Activity,
        surveyDialogDataBinding: ViewNotificationSurveyDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        surveyWindow: PopupWindow,
        fromNotification: Boolean,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {
        surveyDialogDataBinding.buttonClose.setOnClickListener(
            InAppSurveyCloseClickListener(
                activity,
                appCommunicationItem,
                fromNotification,
                pageName,
                surveyWindow
            )
        )
    }

    /**
     * The close-clicked event carries the background flag and the page name. The window is
     * dismissed right after it is sent.
     */
    private fun setOpenEndedCloseButtonAction(
        activity: Activity,
        window: PopupWindow,
        popupBinding: ViewOpenEndedDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        fromNotification: Boolean,
        pageName: String?
    ) {
        popupBinding.closeButton.setOnClickListener {
            EvamEventManager.getInstance(activity).sendInAppCloseClickedEvent(
                activity,
                appCommunicationItem,
                fromNotification,
                pageName
            )
            window.dismiss()
        }
    }

    /**
     * Shows a coupon code in a dashed box and adds one button beneath it, configured from the
     * coupon's active and inactive button settings. It returns at once when the item has no
     * coupon. No Color.parseColor call here is guarded, so a bad colour throws to the caller.
     */
    private fun setCouponView(
        activity: Activity,
        popupBinding: ViewNotificationDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        val communicationItemCoupon = appCommunicationItem.coupon ?: return

        val couponText = communicationItemCoupon.code.text
        val couponTextColor = communicationItemCoupon.code.color
        val couponTextColorInt = Color.parseColor(couponTextColor)
        val couponBackgroundColor = communicationItemCoupon.code.backgroundColor
        val couponBackgroundColorInt = Color.parseColor(couponBackgroundColor)

        val activeCouponButton = communicationItemCoupon.button.active
        val inactiveCouponButton = communicationItemCoupon.button.inactive

        popupBinding.couponCode.apply {
            visibility = View.VISIBLE
            text = couponText
            setTextColor(couponTextColorInt)
            textSize = 24.0f

            // The stroke is 4 px wide, drawn as 16 px dashes with 8 px gaps in the code's text
            // colour, around a fill in the code's background colour.
            val borderDrawable = GradientDrawable()
            borderDrawable.setStroke(
                4,
                couponTextColorInt,
                16f,
                8f
            )
            borderDrawable.setColor(couponBackgroundColorInt)
            borderDrawable.cornerRadius = 2f.toPxFloat()
            background = borderDrawable
        }

        // Full width with weight 1 makes the button fill the couponCodeButton container. The same
        // params object is also handed to the click listener.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            1.0f
        )
        layoutParams.setMargins(8, 8, 8, 8)
        val button = Button(activity).apply {
            setLayoutParams(layoutParams)
            isAllCaps = false
            text = activeCouponButton.text
            setBackgroundColor(Color.parseColor(activeCouponButton.backgroundColor))
            setTextColor(Color.parseColor(activeCouponButton.color))
            // The listener receives this button, its params, the active and inactive settings, the
            // code text, the binding and the activity.
            setOnClickListener(
                CouponButtonClickListener(
                    this,
                    layoutParams,
                    activeCouponButton,
                    couponText,
                    inactiveCouponButton,
                    popupBinding = popupBinding,
                    activity = activity
                )
            )
        }

        popupBinding.couponCodeButton.addView(button)
    }

    /**
     * Counts every emoji entry, shown or not. The emoji popup needs at least two.
     */
    private fun checkEmojiCount(appCommunicationItem: AppCommunicationItem): Int {
        return appCommunicationItem.emojiList?.size ?: 0
    }

    /**
     * Counts only entries among the first six whose show is exactly true; null and false do not
     * count. Example: show values true, null, true, true, false, true, true give 4, because the
     * seventh is past the cap.
     */
    private fun checkEmojiShowCount(appCommunicationItem: AppCommunicationItem): Int {
        var showCount = 0
        appCommunicationItem.emojiList
            ?.take(6)?.forEach {
                if (it.show == true) {
                    showCount++
                }
            }

        return showCount
    }

    /**
     * Builds one tappable image per counted emoji inside layoutSurveyButtons. Each image starts at
     * 30% opacity and is tagged with the emoji's id.
     */
    private fun setEmojiPopupAppCommunicationItemButtons(
        emojiPopupBinding: ViewNotificationEmojiDialogBinding,
        activity: Activity,
        appCommunicationItem: AppCommunicationItem,
    ) {
        // A single list is shared by every listener created in the loop, and it grows as views are
        // added. So by the time a user taps, each listener sees all the emoji views, not only
        // those built before it.
        val emojiControllerList = mutableListOf<ImageView>()
        // Only the first six entries are considered, and those with `show` not equal to true are
        // skipped. So the images shown match the count taken by the show check above.
        appCommunicationItem.emojiList?.take(6)?.forEach {
            if (it.show == true) {
                val binding =
                    ImageView(activity)
                // 120 by 120 is in pixels, not dp, so the images' physical size varies with screen
                // density. The 8 px side margins space them apart within the row.
                val layoutParams = LinearLayout.LayoutParams(
                    120,
                    120
                )
                layoutParams.setMargins(8, 0, 8, 0)
                binding.adjustViewBounds = true
                binding.scaleType =
                    ImageView.ScaleType.FIT_CENTER
                binding.layoutParams = layoutParams
                binding.alpha = 0.3f

                val imageUrl = it.imageUrl
                // Glide loads the image into the view after this call returns.
                Glide.with(activity).load(imageUrl).into(binding)

                binding.tag = it.id
                emojiControllerList.add(binding)

                emojiPopupBinding.layoutSurveyButtons.addView(binding)

                // Each listener receives its own emoji entry and image view, this manager, the
                // shared view list, the binding and the item.
                binding.setOnClickListener(
                    EmojiButtonClickListener(
                        it,
                        binding,
                        this,
                        activity,
                        emojiControllerList,
                        emojiPopupBinding,
                        appCommunicationItem
                    )
                )
            }
        }
    }

    /**
     * Sets the emoji popup's free-text question. A malformed textColor throws, unguarded, into the
     * show method's catch.
     */
    private fun setInAppEmojiFreeTextQuestion(
        binding: ViewNotificationEmojiDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        val defaultFreeTextProperties = appCommunicationItem.defaultFreeText
        defaultFreeTextProperties?.let {
            binding.inAppEmojiFreeTextQuestion.text =
                it.questionText

            if (it.textColor != null) {
                binding.inAppEmojiFreeTextQuestion.setTextColor(Color.parseColor(it.textColor))
            }
        }
    }

    /**
     * Internal, and not called anywhere in this class. It leaves visibility alone when the
     * free-text object is null, or when selectable is anything other than false, including null.
     * Otherwise the given button's freeTextQuestionCheckBox decides: true shows the field and
     * question, and any other value hides both and clears the typed text.
     */
    internal fun setInAppEmojiFreeTextVisibility(
        binding: ViewNotificationEmojiDialogBinding,
        appCommunicationItem: AppCommunicationItemButton,
        selectable: Boolean?,
        defaultFreeTextCheckBoxProperty: AppCommunicationItemFreeText?
    ) {
        if (defaultFreeTextCheckBoxProperty == null || selectable != false) {
            return
        }

        if (appCommunicationItem.freeTextQuestionCheckBox == true) {
            binding.inAppEmojiFreeTextField.visibility =
                View.VISIBLE
            binding.inAppEmojiFreeTextQuestion.visibility =
                View.VISIBLE
        } else {

            binding.inAppEmojiFreeTextField.editText?.text?.clear()
            binding.inAppEmojiFreeTextField.visibility =
                View.GONE
            binding.inAppEmojiFreeTextQuestion.visibility =
                View.GONE
        }
    }

    /**
     * Returns early without a submitButton, leaving the open-ended input without any submit
     * handling.
     */
    private fun setInAppOpenEndedSubmitButton(
        activity: Activity,
        popupBinding: ViewOpenEndedDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        window: PopupWindow,
        fromNotification: Boolean,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {
        val submitBtnProperty = appCommunicationItem.submitButton ?: return

        val openEndedInputLayout = popupBinding.openEndedInputLayout

        val openEndedSubmitBtn = popupBinding.inAppOpenEndedSubmitBtn

        openEndedSubmitBtn.visibility = View.VISIBLE
        openEndedSubmitBtn.text = submitBtnProperty.text
        openEndedSubmitBtn.isAllCaps = false

        try {
            if (submitBtnProperty.textColor != null) {
                openEndedSubmitBtn.setTextColor(Color.parseColor(submitBtnProperty.textColor))
            } else {
                Log.i(LOG_TAG, "submitButtonProperties textColor is null")
            }

            // createBorderBackground throws on a bad colour. Because of this try, that also skips
            // setDisabled and the text watcher, while the click listener below is still attached.
            openEndedSubmitBtn.background =
                createBorderBackground(20, submitBtnProperty.color)
            openEndedSubmitBtn.setDisabled()

            openEndedInputLayout.editText?.addTextChangedListener(
                OpenEndedTextChangedWatcher(
                    openEndedInputLayout = openEndedInputLayout,
                    openEndedSubmitBtn = openEndedSubmitBtn
                )
            )
        } catch (e: Exception) {
            logErrorException(e)
        }

        openEndedSubmitBtn.setOnClickListener(
            OpenEndedSubmitClickListener(
                openEndedInputLayout = openEndedInputLayout,
                popupBinding = popupBinding,
                appCommunicationItem = appCommunicationItem,
                onActionRequired = onActionRequired,
                activity = activity,
                isBackground = fromNotification,
                screen = pageName,
                window = window
            )
        )
    }

    /**
     * Styles the emoji submit button the same way as the other submit buttons. A bad colour skips
     * setDisabled, as it does there.
     */
    private fun setSubmitButton(
        activity: Activity,
        popupBinding: ViewNotificationEmojiDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        mPopupWindow: PopupWindow,
        fromNotification: Boolean,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {
        val submitBtnProperties = appCommunicationItem.submitButton ?: return
        val submitButton = popupBinding.inAppEmojiSubmitBtn
        submitButton.visibility = View.VISIBLE
        submitButton.text = submitBtnProperties.text
        submitButton.isAllCaps = false

        try {
            if (submitBtnProperties.textColor != null) {
                submitButton.setTextColor(Color.parseColor(submitBtnProperties.textColor))
            } else {
                Log.i(LOG_TAG, "submitButtonProperties textColor is null")
            }

            submitButton.background =
                createBorderBackground(20, submitBtnProperties.color)
            submitButton.setDisabled()
        } catch (e: Exception) {
            logErrorException(e)
        }

        // The selection is read when the button is clicked, not during setup. With no selection,
        // only a log line is written and the window stays open.
        submitButton.setOnClickListener {
            if (mSelectedAppCommunicationItemEmojiButton != null) {
                if (submitBtnProperties.action != null) {
                    onActionRequired(submitBtnProperties.action)
                } else {
                    logAppCommunicationItemActionInfo()
                }

                // isOpenEventFlag is passed as false only on this path among the sendEvent calls
                // here.
                val freeText = popupBinding.inAppEmojiFreeTextInput.text.toString()
                EvamEventManager.getInstance(activity).sendEvent(
                    activity,
                    appCommunicationItem,
                    appCommunicationItemEmojiButton = mSelectedAppCommunicationItemEmojiButton,
                    freeText = freeText,
                    isBackground = fromNotification,
                    screen = pageName,
                    isOpenEventFlag = false
                )
                mPopupWindow.dismiss()
            } else {
                Log.i(LOG_TAG, "selectedChoice is null")
            }
        }
    }

    /**
     * Builds a filled rounded rectangle. cornerRadius is in pixels, so 20 gives 20 px corners.
     * Color.parseColor throws on a null or malformed colour, and every caller wraps this call in a
     * try.
     */
    private fun createBorderBackground(
        cornerRadius: Int,
        backgroundColorProperty: String?
    ): Drawable {
        val borderDrawable = GradientDrawable()
        borderDrawable.cornerRadius = cornerRadius.toFloat()
        borderDrawable.setColor(Color.parseColor(backgroundColorProperty))
        return borderDrawable
    }

    private fun setInAppEmojiCloseBtnAction(
        activity: Activity,
        emojiPopupBinding: ViewNotificationEmojiDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        emojiWindow: PopupWindow,
        fromNotification: Boolean,
        pageName: String?
    ) {
        emojiPopupBinding.buttonClose.setOnClickListener(
            InAppEmojiCloseClickListener(
                activity,
                appCommunicationItem,
                fromNotification,
                pageName,
                emojiWindow
            )
        )
    }

    /**
     * Caps the list at 20 choices and gives the radio buttons ids 1 to 20 in order.
     * setInAppSurveyFreeTextVisibility relies on an id minus one being the choice index. A bad
     * choice colour is logged, and the radio button keeps its default colours, because it was
     * added before the parse.
     */
    private fun setRadioGroupPopupAppCommunicationItemButtons(
        activity: Activity,
        appCommunicationItem: AppCommunicationItem,
        radioGroup: RadioGroup
    ) {
        var radioButtonIndex = 1

        appCommunicationItem.choices?.take(20)?.forEach { choice ->
            val radioButton = RadioButton(activity)
            radioButton.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            radioButton.text = choice.text
            radioButton.id = radioButtonIndex
            radioGroup.addView(radioButton)

            try {
                radioButton.setTextColor(Color.parseColor(choice.color))
                setCircleColor(radioButton, Color.parseColor(choice.color))
            } catch (e: Exception) {
                logErrorException(e)
            }

            radioButtonIndex++
        }
    }

    /**
     * Tints the radio circle. The first state set matches an unchecked button and gives grey; the
     * second matches a checked one and gives the choice colour. ColorStateList uses the first set
     * that matches.
     */
    private fun setCircleColor(button: RadioButton, color: Int) {
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        val colors = intArrayOf(
            Color.GRAY,
            color
        )

        button.buttonTintList = ColorStateList(states, colors)
    }

    /**
     * Shared by both survey windows. It stacks layoutSurveyButtons vertically and centred, which
     * puts the survey buttons, or the single radio group, one per row.
     */
    private fun setSurveyPopupWindowProperties(
        activity: Activity,
        popupBinding: ViewNotificationSurveyDialogBinding,
        popupWindow: PopupWindow,
        layoutGravity: Int
    ) {
        val popupAnimationStyle = R.style.PopupFadeInOut

        popupBinding.layoutSurveyButtons.orientation =
            LinearLayout.VERTICAL
        popupBinding.layoutSurveyButtons.setHorizontalGravity(Gravity.CENTER)

        popupWindow.contentView = popupBinding.root
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.height = WindowManager.LayoutParams.MATCH_PARENT
        // Focusable so the radio survey's free-text input can take the keyboard. Outside touches
        // are not used to dismiss the window.
        popupWindow.isFocusable = true
        popupWindow.animationStyle = popupAnimationStyle
        popupWindow.isOutsideTouchable = false

        // A ColorDrawable created with no colour is transparent, so the window draws no background
        // of its own behind the layout.
        popupWindow.setBackgroundDrawable(ColorDrawable())

        val window = activity.window

        // Anchored to the activity's decor view for its window token, with the gravity passed in
        // (bottom in every caller here) and zero offsets. Because width and height match the
        // parent, the layout fills the screen.
        popupWindow.showAtLocation(
            window.decorView,
            layoutGravity,
            0,
            0
        )

        // Posted after showAtLocation, once the root is being attached to the new window.
        // SurveyPopupWindowRunnable then runs 5000 ms later from the root's queue.
        popupBinding.root.postDelayed(SurveyPopupWindowRunnable, 5000)
    }

    /**
     * Differs from the survey version only in laying the emoji images out in a horizontal, centred
     * row and in which runnable it posts.
     */
    private fun setEmojiPopupWindowProperties(
        activity: Activity,
        popupBinding: ViewNotificationEmojiDialogBinding,
        popupWindow: PopupWindow,
        layoutGravity: Int
    ) {
        val popupAnimationStyle = R.style.PopupFadeInOut

        popupBinding.layoutSurveyButtons.orientation =
            LinearLayout.HORIZONTAL
        popupBinding.layoutSurveyButtons.setHorizontalGravity(Gravity.CENTER)

        popupWindow.contentView = popupBinding.root
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.height = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.isFocusable = true
        popupWindow.animationStyle = popupAnimationStyle
        popupWindow.isOutsideTouchable = false

        popupWindow.setBackgroundDrawable(ColorDrawable())

        val window = activity.window

        popupWindow.showAtLocation(
            window.decorView,
            layoutGravity,
            0,
            0
        )

        popupBinding.root.postDelayed(EmojiPopupWindowRunnable, 5000)
    }

    /**
     * Turns each image URL into a centre-cropped page of the flipper, then attaches the dots
     * indicator and swipe handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setViewFlipperAndIndicator(
        viewFlipper: ViewFlipper,
        dotsIndicator: DotsIndicator,
        imageList: List<AppCommunicationItemImage>?
    ) {
        val images = ArrayList<String>()
        imageList?.forEach {
            Log.i(LOG_TAG, "inapp item image url : " + it.url)
            // A null url throws here. The show method's catch turns that into an aborted popup.
            images.add(it.url!!)
        }

        // The dots are sized from the full URL list before any page is added.
        dotsIndicator.initDots(images.size)
        dotsIndicator.visibility = View.VISIBLE

        // The layout-change listener receives both the indicator and the flipper. It is registered
        // before the pages are added.
        viewFlipper.addOnLayoutChangeListener(FlipperLayoutChangeListener(dotsIndicator, viewFlipper))

        for (url: String in images) {
            val imageView =
                ImageView(viewFlipper.context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP

            // An empty URL returns from the whole method. Pages after it are not added and the
            // touch listener is never set, while the dots already count every URL.
            if (TextUtils.isEmpty(url)) {
                return
            }
            try {
                Glide.with(viewFlipper.context).load(url).into(imageView)

            } catch (t: IOException) {
                Log.w(LOG_TAG, " Couldn't generate future target!")
                return
            }
            viewFlipper.addView(imageView)
        }

        // The float values are copied into the listener's constructor, so changes the listener
        // makes never reach these locals. Tracking starts at 0,0.
        var lastX = 0f
        var lastY = 0f

        viewFlipper.setOnTouchListener(
            FlipperTouchListener(
                lastX = lastX,
                lastY = lastY,
                viewFlipper = viewFlipper
            )
        )
    }

    /**
     * Shows the free-text field and question up front only when defaultFreeText exists and
     * defaultFreeTextCheckBox is exactly true. Other binding types, including the plain and
     * open-ended ones, fall through the when unchanged.
     */
    private fun isDefaultFreeTextVisible(
        binding: ViewDataBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        val checkBox = appCommunicationItem.defaultFreeTextCheckBox

        if (appCommunicationItem.defaultFreeText == null || checkBox != true) {
            return
        }

        when (binding) {
            is InappScoreViewDialogBinding -> {
                binding.inAppScoreFreeTextField.visibility = View.VISIBLE
                binding.inAppScoreFreeTextQuestion.visibility = View.VISIBLE
            }

            is ViewNotificationSurveyDialogBinding -> {
                binding.inAppSurveyFreeTextField.visibility = View.VISIBLE
                binding.inAppSurveyFreeTextQuestion.visibility = View.VISIBLE
            }

            is ViewNotificationEmojiDialogBinding -> {
                binding.inAppEmojiFreeTextField.visibility = View.VISIBLE
                binding.inAppEmojiFreeTextQuestion.visibility = View.VISIBLE
            }
        }
    }

    private fun sendOpenedEvent(
        activity: Activity,
        appCommunicationItem: AppCommunicationItem,
        pageName: String?
    ) {
        // Runs as the last step of every show method, so it is reached only when the window has
        // been shown without an exception.
        EvamEventManager.getInstance(activity).sendInAppOpenedEvent(activity, appCommunicationItem, pageName)
    }

    private fun setInAppOpenEndedProperties(
        activity: Activity,
        binding: ViewOpenEndedDialogBinding,
        popupWindow: PopupWindow,
        layoutGravity: Int
    ) {
        val popupAnimationStyle = R.style.PopupFadeInOut

        popupWindow.contentView = binding.root
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.height = WindowManager.LayoutParams.MATCH_PARENT
        // Focusable so the open-ended text input can take the keyboard.
        popupWindow.isFocusable = true
        popupWindow.animationStyle = popupAnimationStyle
        popupWindow.isOutsideTouchable = false

        popupWindow.setBackgroundDrawable(ColorDrawable())

        val window = activity.window

        popupWindow.showAtLocation(
            window.decorView,
            layoutGravity,
            0,
            0
        )
    }

    /**
     * Counts all choices, although the radio window adds at most 20 of them.
     */
    private fun checkChoices(appCommunicationItem: AppCommunicationItem): Int {
        return appCommunicationItem.choices?.size ?: 0
    }

    private fun setInAppScoreSliderValue(
        binding: InappScoreViewDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        checkFreeTextFieldsVisibilities(
            binding,
            appCommunicationItem,
            binding.inAppScoreSlider.value
        )

        // Each slider change re-evaluates the free-text rule with the new value, so the field
        // follows the score as it moves.
        binding.inAppScoreSlider.addOnChangeListener { _, value, _ ->
            checkFreeTextFieldsVisibilities(
                binding,
                appCommunicationItem,
                value
            )
        }
    }

    /**
     * The field shows when the score satisfies an enabled selection rule or an enabled interval
     * rule. A rule counts only when its checkbox is exactly true, and a missing rule counts as
     * false. Nothing changes unless defaultFreeText exists and defaultFreeTextCheckBox is exactly
     * false. Example: with only intervalCheckBox true and an interval that accepts 3, moving to 3
     * shows the field, and moving away hides and clears it.
     */
    private fun checkFreeTextFieldsVisibilities(
        binding: InappScoreViewDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        sliderValue: Float
    ) {
        val defaultFreeTextCheckBox = appCommunicationItem.defaultFreeTextCheckBox
        val selectionCheckBox = appCommunicationItem.selectionCheckBox
        val intervalCheckBox = appCommunicationItem.intervalCheckBox

        val selectionValue =
            if (selectionCheckBox == true) appCommunicationItem.selection else null
        val getSelection = selectionValue?.getSelectionOperator(sliderValue) ?: false

        val intervalValue = if (intervalCheckBox == true) appCommunicationItem.interval else null
        val getInterval = intervalValue?.getIntervalValue(sliderValue) ?: false

        if (appCommunicationItem.defaultFreeText != null && defaultFreeTextCheckBox == false) {
            if (getInterval || getSelection) {
                binding.inAppScoreFreeTextField.visibility = View.VISIBLE
                binding.inAppScoreFreeTextQuestion.visibility = View.VISIBLE
            } else {
                binding.inAppScoreFreeTextField.editText?.text?.clear()
                binding.inAppScoreFreeTextField.visibility = View.GONE
                binding.inAppScoreFreeTextQuestion.visibility = View.GONE
            }
        }
    }

    private fun setInAppScoreFreeTextQuestion(
        binding: InappScoreViewDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        val defaultFreeTextProperties = appCommunicationItem.defaultFreeText
        defaultFreeTextProperties?.let {
            binding.inAppScoreFreeTextQuestion.text = it.questionText
            if (it.textColor != null) {
                binding.inAppScoreFreeTextQuestion.setTextColor(Color.parseColor(it.textColor))
            }
        }
    }

    /**
     * Used only when images is empty. It loads the single image with 14 px rounded corners through
     * Glide's bitmap transform, or hides the view when image is null or empty.
     */
    private fun setInAppScoreImageView(
        binding: InappScoreViewDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        if (!appCommunicationItem.image.isNullOrEmpty()) {
            binding.notificationImageView.visibility = View.VISIBLE
            Glide.with(
                binding.notificationImageView.context
            )
                .load(appCommunicationItem.image)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(14)))
                .into(binding.notificationImageView)
        } else {
            binding.notificationImageView.visibility = View.GONE
            Log.d(LOG_TAG, "appCommunicationItem image is null or empty")
        }
    }

    /**
     * Unlike the other submit buttons, this one is never disabled, and every tap reports and
     * dismisses.
     */
    private fun setInAppScoreSubmitBtn(
        activity: Activity,
        binding: InappScoreViewDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        mPopupWindow: PopupWindow,
        fromNotification: Boolean,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {
        val submitButtonProperties = appCommunicationItem.submitButton ?: return
        val submitButton = binding.inAppScoreSubmitBtn
        submitButton.visibility = View.VISIBLE
        submitButton.text = submitButtonProperties.text
        submitButton.isAllCaps = false

        // A null or malformed colour here is logged, and the button keeps its inflated look.
        // Either way the click listener below is attached.
        try {
            if (submitButtonProperties.textColor != null) {
                submitButton.setTextColor(Color.parseColor(submitButtonProperties.textColor))
            } else {
                Log.d(LOG_TAG, "submitButtonProperties textColor is null")
            }

            submitButton.background =
                createBorderBackground(20, submitButtonProperties.color)
        } catch (e: Exception) {
            logErrorException(e)
        }

        // The submit action runs before the event is sent, and both happen on every tap.
        submitButton.setOnClickListener {
            if (submitButtonProperties.action != null) {
                onActionRequired(submitButtonProperties.action)
            } else {
                logAppCommunicationItemActionInfo()
            }

            // The slider moves in whole steps, so its value is the whole score chosen.
            val sliderScore = binding.inAppScoreSlider.value.toInt()
            // toInt drops the fraction toward zero, so a slider value of 7.9 would be reported as
            // 7.
            val freeText = binding.inAppScoreFreeTextInput.text.toString()
            EvamEventManager.getInstance(activity)
                .sendEvent(
                    activity,
                    appCommunicationItem,
                    sliderScore = sliderScore,
                    freeText = freeText,
                    isBackground = fromNotification,
                    screen = pageName
                )

            mPopupWindow.dismiss()
        }
    }

    private fun setInAppScoreWindowProperties(
        activity: Activity,
        binding: InappScoreViewDialogBinding,
        popupWindow: PopupWindow,
        layoutGravity: Int
    ) {
        val popupAnimationStyle = R.style.PopupFadeInOut

        popupWindow.contentView = binding.root
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.height = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.isFocusable = true
        popupWindow.animationStyle = popupAnimationStyle
        popupWindow.isOutsideTouchable = false

        popupWindow.setBackgroundDrawable(ColorDrawable())

        val window = activity.window

        popupWindow.showAtLocation(
            window.decorView,
            layoutGravity,
            0,
            0
        )
    }

    // Reads the remaining show count and stores it decremented by one.
    @Throws(IllegalAccessException::class)
    private fun checkMaxCount(appCommunicationItem: AppCommunicationItem): Int {
        // Example: a stored value of 2 is written back as 1 and the call returns 2, so the popup
        // shows. The next call returns 1, and the call after that returns 0 and stores -1, so the
        // caller stops. The key is the item's uuid, maxShowCount is passed as the second argument,
        // and the write happens on every call.
        val maxShowCount =
            PreferencesManager.getIntVal(appCommunicationItem.uuid, appCommunicationItem.maxShowCount)
        PreferencesManager.setVal(appCommunicationItem.uuid, maxShowCount - 1)
        return maxShowCount
    }

    private fun setPopupWindowProperties(
        activity: Activity,
        binding: ViewNotificationDialogBinding,
        popupWindow: PopupWindow,
        layoutGravity: Int
    ) {
        val popupAnimationStyle = R.style.PopupFadeInOut

        popupWindow.contentView = binding.root
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.height = WindowManager.LayoutParams.MATCH_PARENT
        // Not focusable, unlike every other window built in this class.
        popupWindow.isFocusable = false
        popupWindow.animationStyle = popupAnimationStyle
        popupWindow.isOutsideTouchable = false

        popupWindow.setBackgroundDrawable(ColorDrawable())

        val window = activity.window

        popupWindow.showAtLocation(
            window.decorView,
            layoutGravity,
            0,
            0
        )

        // The plain popup posts PopupWindowRunnable 5000 ms after it is shown.
        binding.root.postDelayed(PopupWindowRunnable, 5000)
    }

    private fun logErrorException(e: Exception) {
        // Logs at error level with the stack trace. Most guards in this class report through it.
        Log.e(LOG_TAG, "PopupManager ", e)
    }

    private fun setPopupWindowColor(
        binding: ViewNotificationDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        // The background parse is caught on its own, so a bad bgColor does not stop the emoji
        // setup that follows.
        try {
            binding.constraintLayoutPopupWindow.setBackgroundColor(
                Color.parseColor(appCommunicationItem.bgColor)
            )
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    private fun setEmojiPopupWindowColor(
        emojiPopupBinding: ViewNotificationEmojiDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        try {
            emojiPopupBinding.constraintLayoutPopupWindow.setBackgroundColor(
                Color.parseColor(appCommunicationItem.bgColor)
            )
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    private fun setSurveyPopupWindowColor(
        surveyDialogDataBinding: ViewNotificationSurveyDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        try {
            surveyDialogDataBinding.constraintLayoutPopupWindow.setBackgroundColor(
                Color.parseColor(appCommunicationItem.bgColor)
            )
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    private fun setInAppScoreWindowColors(
        scoreDialogDataBinding: InappScoreViewDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        try {
            scoreDialogDataBinding.constraintLayoutPopupWindow.setBackgroundColor(
                Color.parseColor(appCommunicationItem.bgColor)
            )

            // Util.contrast receives the raw bgColor string, and its result colours the min and
            // max labels.
            val maxMinColor = Util.contrast(appCommunicationItem.bgColor)

            scoreDialogDataBinding.inAppScoreMaxValue.setTextColor(maxMinColor)
            scoreDialogDataBinding.inAppScoreMinValue.setTextColor(maxMinColor)

            scoreDialogDataBinding.notificationPopupTitle.setTextColor(
                Color.parseColor(
                    appCommunicationItem.header?.color
                )
            )

            scoreDialogDataBinding.notificationPopupSubTitle.setTextColor(
                Color.parseColor(
                    appCommunicationItem.text?.color
                )
            )

            scoreDialogDataBinding.notificationPopupSubTitle.setBackgroundColor(
                Color.parseColor(
                    appCommunicationItem.text?.bgColor
                )
            )
        } catch (e: Exception) {
            Log.d(LOG_TAG, "in-app communication set color skipped.", e)
        }
    }

    /**
     * Sets value before valueFrom and valueTo. With minScore null, the slider starts at 0 over
     * 0..100. With minScore 1 and maxScore 5, it starts at 1 over 1..5. A missing maxScore leaves
     * the max label text null.
     */
    private fun setInAppScoreWindowDynamicFieldsAndVisibilities(
        binding: InappScoreViewDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        binding.notificationPopupTitle.text = appCommunicationItem.header?.text
        binding.notificationPopupSubTitle.text = appCommunicationItem.text?.text

        binding.inAppScoreSlider.value = appCommunicationItem.minScore?.toFloat() ?: 0f
        binding.inAppScoreMaxValue.text = appCommunicationItem.maxScore?.toString()
        binding.inAppScoreMinValue.text = appCommunicationItem.minScore?.toString()
        binding.inAppScoreSlider.valueFrom = appCommunicationItem.minScore?.toFloat() ?: 0f
        binding.inAppScoreSlider.valueTo = appCommunicationItem.maxScore?.toFloat() ?: 100f

        if (appCommunicationItem.header?.text.isNullOrEmpty()) {
            logAppCommunicationItemHeaderTextInfo()
            binding.notificationPopupTitle.visibility = View.GONE
        }

        if (appCommunicationItem.text?.text.isNullOrEmpty()) {
            logAppCommunicationItemTextInfo()
            binding.notificationPopupSubTitle.visibility = View.GONE
        }
    }

    /**
     * One try covers three parses. A null header colour fails at the first, leaving the detail
     * text colour and its background at layout defaults.
     */
    private fun setPopupColors(
        popupBinding: ViewNotificationDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        try {
            popupBinding.notificationPopupTitle.setTextColor(
                Color.parseColor(
                    appCommunicationItem.header?.color
                )
            )
            popupBinding.notificationPopupDetail.setTextColor(
                Color.parseColor(
                    appCommunicationItem.text?.color
                )
            )

            popupBinding.notificationPopupDetail.setBackgroundColor(
                Color.parseColor(
                    appCommunicationItem.text?.bgColor
                )
            )
            Log.d(LOG_TAG, "popupBinding is set. appCommunicationItem: $appCommunicationItem")
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    /**
     * A failure at the header colour also skips the subtitle and question colours, since all three
     * share this try.
     */
    private fun setEmojiPopupColors(
        emojiPopupBinding: ViewNotificationEmojiDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        try {
            emojiPopupBinding.emojiPopupTitle.setTextColor(
                Color.parseColor(
                    appCommunicationItem.header?.color
                )
            )
            emojiPopupBinding.emojiPopupSubTitle.setTextColor(
                Color.parseColor(
                    appCommunicationItem.text?.color
                )
            )
            emojiPopupBinding.emojiPopupQuestion.setTextColor(
                Color.parseColor(
                    appCommunicationItem.question?.color
                )
            )
            Log.d(LOG_TAG, "appCommunicationItem: $appCommunicationItem")
        } catch (e: Exception) {
            Log.e(LOG_TAG, "PopupManager ", e)
        }
    }

    /**
     * Failures here are logged at debug level rather than through logErrorException. As elsewhere,
     * the first bad colour skips the rest.
     */
    private fun setSurveyPopupColors(
        surveyDialogDataBinding: ViewNotificationSurveyDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        try {
            surveyDialogDataBinding.notificationPopupTitle.setTextColor(
                Color.parseColor(
                    appCommunicationItem.header?.color
                )
            )
            surveyDialogDataBinding.notificationPopupSubTitle.setTextColor(
                Color.parseColor(
                    appCommunicationItem.text?.color
                )
            )

            surveyDialogDataBinding.notificationPopupSubTitle.setBackgroundColor(
                Color.parseColor(
                    appCommunicationItem.text?.bgColor
                )
            )
            Log.d(LOG_TAG, "appCommunicationItem: $appCommunicationItem")
        } catch (e: Exception) {
            Log.d(LOG_TAG, "in-app communication set color skipped.", e)
        }
    }

    /**
     * Builds the plain popup's buttons inside layoutButtons. The background and text colours share
     * one try, so a bad background colour also skips the text colour, but the button is still
     * added and clickable.
     */
    private fun setAppCommunicationItemButtons(
        activity: Activity,
        popupBinding: ViewNotificationDialogBinding,
        popupWindow: PopupWindow,
        appCommunicationItem: AppCommunicationItem,
        fromNotification: Boolean,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {
        var buttonIndex = 1

        appCommunicationItem.buttons?.take(3)?.forEach {
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1.0f
            )
            layoutParams.setMargins(8, 8, 8, 8)

            val button = Button(activity).apply {
                setLayoutParams(layoutParams)
                text = it.text
                // The id and buttonIndex are both 1 to 3 in order, and the same index is handed to
                // the click listener.
                id = buttonIndex
                isAllCaps = false
                try {
                    this.setBackgroundColor(Color.parseColor(it.color))
                    this.setTextColor(Color.parseColor(it.textColor))
                    Log.e(LOG_TAG, "Button action $it")
                } catch (e: Exception) {
                    logErrorException(e)
                }
            }

            popupBinding.layoutButtons.addView(button)

            // Each listener receives the button, its entry, this manager, the index, the binding,
            // the item, the flags, the callback and the window.
            button.setOnClickListener(
                AppCommunicationItemButtonClickListener(
                    button,
                    it,
                    this,
                    activity,
                    buttonIndex,
                    popupBinding,
                    appCommunicationItem,
                    fromNotification,
                    pageName,
                    onActionRequired,
                    popupWindow
                )
            )
            buttonIndex++
        }
    }

    /**
     * Only the background is coloured from the choice. The button's text keeps its default colour,
     * and a bad colour leaves the default background.
     */
    private fun setSurveyAppCommunicationItemButtons(
        activity: Activity,
        surveyPopupBinding: ViewNotificationSurveyDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        window: PopupWindow,
        fromNotification: Boolean,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {
        appCommunicationItem.choices?.forEachIndexed { _ , button ->
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1.0f
            )
            layoutParams.setMargins(8, 8, 8, 8)

            val surveyButton = Button(activity).apply {
                setLayoutParams(layoutParams)
                text = button.text
                isAllCaps = false
                try {
                    this.setBackgroundColor(Color.parseColor(button.color))
                } catch (e: Exception) {
                    logErrorException(e)
                }
            }

            surveyPopupBinding.layoutSurveyButtons.addView(surveyButton)

            surveyButton.setOnClickListener(
                SurveyButtonClickListener(
                    button,
                    this,
                    activity,
                    surveyPopupBinding,
                    appCommunicationItem,
                    fromNotification,
                    pageName,
                    onActionRequired,
                    window
                )
            )
        }
    }

    internal fun logAppCommunicationItemActionInfo() {
        Log.i(LOG_TAG, "appCommunicationItem action is null")
    }

    private fun logAppCommunicationItemQuestionInfo() {
        Log.i(LOG_TAG, "appCommunicationItem question is null or empty")
    }

    private fun logAppCommunicationItemHeaderTextInfo() {
        Log.i(LOG_TAG, "appCommunicationItem header text is null or empty")
    }

    private fun logAppCommunicationItemTextInfo() {
        Log.i(LOG_TAG, "appCommunicationItem text is null or empty")
    }

    /**
     * The text is assigned before the emptiness check, so an empty header still sets an empty
     * title and then hides it.
     */
    private fun setPopupTextsAndVisibility(
        popupBinding: ViewNotificationDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        popupBinding.notificationPopupTitle.text = appCommunicationItem.header?.text

        if (appCommunicationItem.header?.text.isNullOrEmpty()) {
            popupBinding.notificationPopupTitle.visibility = View.GONE
            logAppCommunicationItemHeaderTextInfo()
        }

        popupBinding.notificationPopupDetail.text = appCommunicationItem.text?.text

        if (appCommunicationItem.text?.text.isNullOrEmpty()) {
            popupBinding.notificationPopupDetail.visibility = View.GONE
            logAppCommunicationItemTextInfo()
        }
    }

    private fun setSurveyPopupTextsAndVisibility(
        popupBinding: ViewNotificationSurveyDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        popupBinding.notificationPopupTitle.text =
            appCommunicationItem.header?.text

        popupBinding.notificationPopupSubTitle.text =
            appCommunicationItem.text?.text

        if (appCommunicationItem.header?.text.isNullOrEmpty()) {
            logAppCommunicationItemHeaderTextInfo()
            popupBinding.notificationPopupTitle.visibility = View.GONE
        }

        if (appCommunicationItem.text?.text.isNullOrEmpty()) {
            logAppCommunicationItemTextInfo()
            popupBinding.notificationPopupSubTitle.visibility = View.GONE
        }
    }

    private fun setInAppOpenEndedTextsAndVisibility(
        popupBinding: ViewOpenEndedDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        popupBinding.popupTitle.text =
            appCommunicationItem.header?.text

        if (appCommunicationItem.header?.text.isNullOrEmpty()) {
            popupBinding.popupTitle.visibility = View.GONE
            logAppCommunicationItemHeaderTextInfo()
        }

        popupBinding.popupSubTitle.text =
            appCommunicationItem.text?.text

        if (appCommunicationItem.text?.text.isNullOrEmpty()) {
            popupBinding.popupSubTitle.visibility = View.GONE
            logAppCommunicationItemTextInfo()
        }
    }

    /**
     * Three text fields, each hidden with its own log line when empty. The question text also
     * decides whether emojiPopupQuestion shows.
     */
    private fun setEmojiPopupTextsAndVisibility(
        popupBinding: ViewNotificationEmojiDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        popupBinding.emojiPopupTitle.text = appCommunicationItem.header?.text
        popupBinding.emojiPopupSubTitle.text = appCommunicationItem.text?.text
        popupBinding.emojiPopupQuestion.text = appCommunicationItem.question?.text

        if (appCommunicationItem.header?.text.isNullOrEmpty()) {
            logAppCommunicationItemHeaderTextInfo()
            popupBinding.emojiPopupTitle.visibility = View.GONE
        }

        if (appCommunicationItem.text?.text.isNullOrEmpty()) {
            logAppCommunicationItemTextInfo()
            popupBinding.emojiPopupSubTitle.visibility = View.GONE
        }

        if (appCommunicationItem.question?.text.isNullOrEmpty()) {
            logAppCommunicationItemQuestionInfo()
            popupBinding.emojiPopupQuestion.visibility = View.GONE
        }
    }

    private fun setPopupListeners(
        activity: Activity,
        mPopupWindow: PopupWindow,
        popupBinding: ViewNotificationDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        fromNotification: Boolean,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {
        popupBinding.buttonClose.setOnClickListener(
            PopupCloseClickListener(
                activity,
                appCommunicationItem,
                fromNotification,
                pageName,
                mPopupWindow
            )
        )

        // The whole body is the tap target. When the item has an action, it is wrapped in an
        // AppCommunicationItemButton so that sendEvent reports it like a button press; the event
        // is sent and then onActionRequired runs. With no action, only a log line is written. The
        // window is dismissed either way.
        popupBinding.constraintLayoutPopupWindow.setOnClickListener {
            if (appCommunicationItem.action !== null) {
                val appCommunicationItemButton = AppCommunicationItemButton(
                    action = appCommunicationItem.action
                )

                EvamEventManager.getInstance(activity).sendEvent(
                    activity,
                    appCommunicationItem,
                    appCommunicationItemButton,
                    isBackground = fromNotification,
                    screen = pageName
                )
                Log.d(LOG_TAG, "appCommunicationItem action is clicked ${appCommunicationItem.action}")
                onActionRequired(appCommunicationItem.action)
            } else logAppCommunicationItemActionInfo()

            mPopupWindow.dismiss()
        }
    }

    private fun setSurveyPopupListeners(
        activity: Activity,
        surveyDialogDataBinding: ViewNotificationSurveyDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        mPopupWindow: PopupWindow,
        fromNotification: Boolean,
        pageName: String?
    ) {
        surveyDialogDataBinding.buttonClose.setOnClickListener(
            SurveyCloseClickListener(
                activity,
                appCommunicationItem,
                fromNotification,
                pageName,
                mPopupWindow
            )
        )

        // Same as the plain popup's body tap, except that no callback is run; only the event is
        // sent before dismissing.
        surveyDialogDataBinding.constraintLayoutPopupWindow.setOnClickListener {
            if (appCommunicationItem.action != null) {
                val appCommunicationItemButton = AppCommunicationItemButton(
                    action = appCommunicationItem.action
                )

                Log.d(LOG_TAG, "appCommunicationItem action is clicked ${appCommunicationItem.action}")
                EvamEventManager.getInstance(activity).sendEvent(
                    activity,
                    appCommunicationItem,
                    appCommunicationItemButton,
                    isBackground = fromNotification,
                    screen = pageName
                )
            } else logAppCommunicationItemActionInfo()

            mPopupWindow.dismiss()
        }
    }

    /**
     * Used only when images is empty. It loads the single image with 14 px rounded corners, or
     * hides the view when image is null or empty.
     */
    private fun setPopupNotificationImageView(
        popupBinding: ViewNotificationDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        if (!appCommunicationItem.image.isNullOrEmpty()) {
            popupBinding.notificationImageView.visibility = View.VISIBLE
            Glide.with(
                popupBinding.notificationImageView.context
            )
                .load(appCommunicationItem.image)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(14)))
                .into(popupBinding.notificationImageView)
        } else {
            popupBinding.notificationImageView.visibility = View.GONE
            Log.i(LOG_TAG, "appCommunicationItem image is null or empty")
        }
    }

    /**
     * The open-ended fallback image, with the same 14 px corner rounding and hiding rule as the
     * other layouts.
     */
    private fun setInAppOpenEndedImageView(
        popupBinding: ViewOpenEndedDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        if (!appCommunicationItem.image.isNullOrEmpty()) {
            popupBinding.popupImageView.visibility = View.VISIBLE
            Glide.with(
                popupBinding.popupImageView.context
            )
                .load(appCommunicationItem.image)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(14)))
                .into(popupBinding.popupImageView)
        } else {
            popupBinding.popupImageView.visibility = View.GONE
            Log.i(LOG_TAG, "appCommunicationItem image is null or empty")
        }
    }

    private fun setInAppScoreWindowCloseBtnAction(
        activity: Activity,
        scoreDialogDataBinding: InappScoreViewDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        scoreWindow: PopupWindow,
        fromNotification: Boolean,
        pageName: String?
    ) {
        // Binds the score window's close button to InAppScoreCloseClickListener, which is handed
        // the window to dismiss.
        scoreDialogDataBinding.buttonClose.setOnClickListener(
            InAppScoreCloseClickListener(
                activity,
                appCommunicationItem,
                fromNotification,
                pageName,
                scoreWindow
            )
        )
    }

    private fun setInAppOpenEndedColors(
        openEndedBinding: ViewOpenEndedDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        try {
            openEndedBinding.popupTitle.setTextColor(
                Color.parseColor(
                    appCommunicationItem.header?.color
                )
            )

            openEndedBinding.popupSubTitle.setTextColor(
                Color.parseColor(
                    appCommunicationItem.text?.color
                )
            )

            openEndedBinding.popupSubTitle.setBackgroundColor(
                Color.parseColor(
                    appCommunicationItem.text?.bgColor
                )
            )

            openEndedBinding.popupLayout.setBackgroundColor(
                Color.parseColor(
                    appCommunicationItem.bgColor
                )
            )
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    /**
     * The emoji layout's single-image fallback, loaded the same way as the others, into
     * emojiImageView.
     */
    private fun setEmojiPopupNotificationImageView(
        popupBinding: ViewNotificationEmojiDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        if (!appCommunicationItem.image.isNullOrEmpty()) {
            popupBinding.emojiImageView.visibility = View.VISIBLE
            Glide.with(
                popupBinding.emojiImageView.context
            )
                .load(appCommunicationItem.image)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(14)))
                .into(popupBinding.emojiImageView)
        } else {
            Log.i(LOG_TAG, "appCommunicationItem image is null or empty")
            popupBinding.emojiImageView.visibility = View.GONE
        }
    }

    /**
     * Shared by both survey windows for their single-image fallback when no images list is
     * present.
     */
    private fun setSurveyPopupNotificationImageView(
        popupBinding: ViewNotificationSurveyDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        if (!appCommunicationItem.image.isNullOrEmpty()) {
            popupBinding.notificationImageView.visibility = View.VISIBLE
            Glide.with(
                popupBinding.notificationImageView.context
            )
                .load(appCommunicationItem.image)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(14)))
                .into(popupBinding.notificationImageView)
        } else {
            Log.i(LOG_TAG, "appCommunicationItem image is null or empty")
            popupBinding.notificationImageView.visibility = View.GONE
        }
    }
}
