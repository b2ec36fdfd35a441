package com.lanranex.evamsdk.util

import android.content.res.Resources
import android.util.TypedValue

/**
 * This object includes frequently used utility functions.
 */
object Utils {
    /**
     * Use this function to get pixel size from DP
     *
     * @param dp - (Required) dp input
     * @return pixel size of input dp
     */
    fun dpToPx(dp : Int) : Int {
        // Uses system display metrics, so app-level density overrides are ignored; the result is
        // truncated, e.g. 3dp at 1.5 density gives 4.
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Use this function to get DP size from pixel
     *
     * @param px - (Required) pixel input
     * @return dp size of input px
     */
    fun pxToDp(px : Int) : Int {
        // Truncates toward zero, e.g. 5px at density 2 gives 2dp, so a round trip through dpToPx
        // may not match.
        return (px / Resources.getSystem().displayMetrics.density).toInt()

    }

    /**
     * Use this function to get pixel size from SP
     *
     * @param sp - (Required) SP input
     * @return pixel size of input sp
     */
    fun spToPx(sp : Float) : Float {
        // Applies the system font scale as well as density, unlike dpToPx.
        return  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().displayMetrics)
    }
}
