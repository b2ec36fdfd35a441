package md.moldcell.selfservice.common.ui

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lanranex.evamsdk.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Helper that adapts a bottom sheet's size to the screen height and
 * positions its button container in a "sticky" layout.
 * Responsibilities:
 *  - Calculates and sets the sheet height based on screen size.
 *  - Positions the button container via its top margin relative to the peek height.
 *  - Gives the RecyclerView a bottom margin to avoid overlap with the button bar.
 *  - Configures BottomSheetBehavior for custom peek height and draggability.
 *
 */
class StickyBottomSheet(private val context: Context) {

    /**
     * Stores the ConstraintLayout.LayoutParams of the button sheet view,
     * used to reapply its layout configuration after adjustments.
     */
    var layoutParams: ConstraintLayout.LayoutParams? = null
        private set

    /**
     * Represents the top margin applied to the button sheet to position it
     * visually as "sticky" at the bottom of the sheet.
     */
    var topMargin: Int = 0
        private set

    /**
     * Represents the offset of the button sheet, calculated as its height plus
     * an additional 60 pixels.
     */
    var buttonOffset: Int = 0
        private set

    /**
     * Represents the calculated height of the bottom sheet, based on a percentage
     * of the screen height.
     */
    var sheetHeight: Int = 0
        private set

    /**
     * Calculates the height for the bottom sheet based on a percentage of the Screen height.
     *
     * @return The calculated height in pixels.
     */
    private fun calculateSheetHeight(): Int {
        val screenHeight = getScreenHeight()
        // Integer arithmetic truncates: a 2000 px screen gives 1800, a 2001 px screen gives 1800
        // too.
        return screenHeight * 90 / 100 // 90% of the Screen height
    }

    /**
     * Gets the current Screen height in pixels.
     *
     * @return The Screen height in pixels.
     */
    private fun getScreenHeight(): Int {
        // The context must be an Activity; any other Context makes this cast throw.
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Configures the bottom sheet dialog for appropriate behavior.
     *
     * Sets up the maximum height, peek height, and dragability for the bottom dialog.
     *
     * @param dialog The parent bottom sheet dialog.
     * @param buttonSheet The sheet containing any sticky buttons.
     * @param recyclerView The RecyclerView that displays various options.
     */
    fun setupBottomSheet(
        dialog: BottomSheetDialog?,
        buttonSheet: View,
        recyclerView: RecyclerView
    ) {
        val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Without the dialog's sheet container nothing is changed, and the exposed values keep
        // their previous state.
        if (bottomSheet == null) {
            Timber.e("Bottom sheet is null")
            return
        }
        // The button container must sit in a ConstraintLayout, or this cast throws.
        layoutParams = buttonSheet.layoutParams as ConstraintLayout.LayoutParams

        BottomSheetBehavior.from(bottomSheet)
            .setState(BottomSheetBehavior.STATE_COLLAPSED)

        val layoutParamsSheet = bottomSheet.layoutParams
        // The height is applied to the sheet container and also exposed through sheetHeight.
        val sheetHeight = calculateSheetHeight()
        layoutParamsSheet.height = sheetHeight
        this.sheetHeight = sheetHeight

        // For example, a 1800 px sheet gives 1800 / 1.3 = 1384.6, rounded to 1385 px.
        val peekHeight = (sheetHeight / 1.3).roundToInt()

        bottomSheet.layoutParams = layoutParamsSheet

        BottomSheetBehavior.from(bottomSheet)
            .setHideable(false)
        BottomSheetBehavior.from(bottomSheet)
            .setPeekHeight(peekHeight)    // The peek height (visible height by default)
        BottomSheetBehavior.from(bottomSheet)
            .setDraggable(true)

        // The height is only meaningful after layout; before measurement it is 0, so the offset is
        // just 60 px.
        buttonOffset = buttonSheet.height + 60
        // With a 1385 px peek and a 140 px button bar, the offset is 200 and the top margin 1185.
        // A bar taller than the peek height minus 60 px gives a negative margin.
        topMargin = peekHeight - buttonOffset

        layoutParams?.topMargin = topMargin
        buttonSheet.layoutParams = layoutParams

        // The RecyclerView must sit in a LinearLayout, or this cast throws.
        val recyclerViewParams = recyclerView.layoutParams as LinearLayout.LayoutParams
        recyclerViewParams.bottomMargin = ((buttonOffset / buttonOffset).toFloat() * buttonOffset).roundToInt()
        recyclerView.layoutParams = recyclerViewParams
    }
}
