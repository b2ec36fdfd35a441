/*
 * Builds and recolors the dot row of an image flipper: initDots rebuilds the children and marks
 * the first one, and setDotSelection recolors them when the shown image changes.
 */
package com.lanranex.evamsdk.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/**
 * A row of round dots, one per image of a popup's image flipper; the dot of the shown image is
 * dark, the others light.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Old dots are removed first, so a second call with a new count replaces the row rather than
     * appending to it; a count of 0 leaves an empty row.
     */
    fun initDots(count: Int) {
        removeAllViews()
        repeat(count) {
            val dot = View(context)
            dot.layoutParams = LayoutParams(DOT_SIZE_DP.toPxInt(), DOT_SIZE_DP.toPxInt()).apply {
                setMargins(DOT_MARGIN_DP.toPxInt(), 0, DOT_MARGIN_DP.toPxInt(), 0)
            }
            // Each dot owns its drawable, so setColor in setDotSelection tints one dot only.
            dot.background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
            addView(dot)
        }
        setDotSelection(0)
    }

    /**
     * A position outside 0 until childCount, such as -1, leaves every dot light.
     */
    fun setDotSelection(position: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i).background as? GradientDrawable)
                ?.setColor(if (i == position) Color.DKGRAY else Color.LTGRAY)
        }
    }

    private companion object {
        const val DOT_SIZE_DP = 8
        const val DOT_MARGIN_DP = 4
    }
}
