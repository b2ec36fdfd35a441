/*
 * A bottom sheet dialog fragment base that applies sizing and dismissal settings once the sheet is
 * shown. onCreate sets the dialog style, and onCreateDialog installs a show listener and the
 * outside-touch rule. When the dialog appears, onBottomSheetShown finds the sheet container, takes
 * its BottomSheetBehavior, and applies the fit-to-contents, hideable and optional full-height
 * settings, which subclasses change by overriding the open properties. Until the first show, both
 * bottomSheetLayout and bottomSheetBehavior are null, so the height helpers have no effect.
 */
package md.moldcell.selfservice.common.ui

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.lanranex.evamsdk.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Stays null until the dialog has been shown and its container found.
     */
    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
        private set
    private var bottomSheetLayout: FrameLayout? = null

    private var resizeOnShow: Boolean = false
    private var hideable: Boolean = false
    private var fitToContents: Boolean = true

    /**
     * If the context is not an Activity, the metrics stay unfilled and heightPixels is 0.
     */
    private fun getScreenHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (context as? Activity)?.let {
            it.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        }
        return displayMetrics.heightPixels
    }

    private fun onBottomSheetShown(di: DialogInterface) {
        val d = di as BottomSheetDialog

        // The container id comes from the imported library R, not the app's R.
        bottomSheetLayout =
                d.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
        if (bottomSheetLayout == null) {
            Timber.e("bottomSheet is null")
            return
        }
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout!!)
        bottomSheetBehavior?.setFitToContents(isFitToContents)
        // The sheet can be swiped away if either isHideable or swipeDismissable is true.
        bottomSheetBehavior?.setHideable(isHideable || swipeDismissable)
        // This runs after bottomSheetLayout and the behavior are found.
        if (isResizeOnShow) {
            setFullHeight()
        }
    }

    open val isResizeOnShow: Boolean
        get() = resizeOnShow

    open val isHideable: Boolean
        get() = hideable

    open val isFitToContents: Boolean
        get() = fitToContents

    /**
     * Whether a swipe down (default no) or a touch outside the sheet (default yes) closes it.
     */
    open val swipeDismissable: Boolean = false

    open val outsideTouchDismissable: Boolean = true

    /**
     * Closes the sheet even after its state was saved; does nothing once it is detached.
     */
    open fun dismissSafely() {
        if (isAdded) dismissAllowingStateLoss()
    }

    /**
     * Does nothing before the sheet is shown, because the layout is still null.
     */
    fun setWrapContentHeight() {
        val layoutParams = bottomSheetLayout?.layoutParams

        if (layoutParams != null) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            bottomSheetLayout?.layoutParams = layoutParams
        }
    }

    /**
     * Sets the sheet to the full display height in pixels and expands it. A 0 from getScreenHeight
     * would set the height to 0.
     */
    fun setFullHeight() {
        if (bottomSheetLayout == null) {
            Timber.e("bottomSheet is null")
            return
        }
        val layoutParams = bottomSheetLayout!!.layoutParams
        val windowHeight = getScreenHeight()

        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheetLayout?.layoutParams = layoutParams
        bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the app's DialogStyle; R is written in full because the imported R belongs to the
        // bottom sheet library.
        setStyle(DialogFragment.STYLE_NORMAL, md.moldcell.selfservice.R.style.DialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { onBottomSheetShown(it) }
        // Cancelling on an outside touch follows outsideTouchDismissable, which subclasses can
        // override.
        dialog.setCanceledOnTouchOutside(outsideTouchDismissable)
        return dialog
    }
}
