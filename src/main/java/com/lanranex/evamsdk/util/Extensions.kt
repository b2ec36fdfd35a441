/*
 * Converts dp counts to pixels with the system display metrics, and steps a ViewFlipper while
 * auto-flipping is paused. For example, 3 dp at density 1.5 gives 4.5f, and toPxInt truncates that
 * to 4.
 */
package com.lanranex.evamsdk.util

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.ViewFlipper
import com.lanranex.evamsdk.R

fun Number.toPxFloat(): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )

fun Number.toPxInt(): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

fun ViewFlipper.next() {
    if (isFlipping) {
        stopFlipping()
    }

    showNext()

    if (!isFlipping) {
        startFlipping()
    }
}

fun ViewFlipper.previous() {
    if (isFlipping) {
        stopFlipping()
    }

    setRightToLeftAnimation()

    showPrevious()

    // Restores the slide_in_right pair, so automatic flips after this step do not reuse the
    // reversed animations.
    setLeftToRightAnimation()

    if (!isFlipping) {
        startFlipping()
    }
}

fun ViewFlipper.setRightToLeftAnimation() {
    setInAnimation(context, R.anim.slide_in_left)
    setOutAnimation(context, R.anim.slide_out_right)
}

fun ViewFlipper.setLeftToRightAnimation() {
    setInAnimation(context, R.anim.slide_in_right)
    setOutAnimation(context, R.anim.slide_out_left)
}

fun View.setEnabled() = run {
    isEnabled = true
    alpha = 1.0f
}

fun View.setDisabled() = run {
    isEnabled = false
    alpha = 0.5f
}
