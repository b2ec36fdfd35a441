package com.lanranex.evamsdk

import android.view.View
import android.widget.ViewFlipper

import com.lanranex.evamsdk.util.DotsIndicator

/**
 * Keeps the dots on the image the flipper shows.
 */
internal class FlipperLayoutChangeListener(
    private val dotsIndicator: DotsIndicator,
    private val viewFlipper: ViewFlipper
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        dotsIndicator.setDotSelection(viewFlipper.displayedChild)
    }
}
