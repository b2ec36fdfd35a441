package com.lanranex.evamsdk

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.RemoteViews

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target that puts one loaded bitmap into a flipper slide and appends that slide to the
 * expanded notification view.
 */
internal class CustomBigContentViewTarget(
    private val viewFlipperImage: RemoteViews,
    private val index: Int,
    width: Int,
    height: Int,
    private val eventManager: EvamEventManager,
    private val expandedView: RemoteViews,
    private val images: List<String>,
    private val onCompleted: (RemoteViews) -> Unit
) : CustomTarget<Bitmap>(width, height) {
    /**
     * Each call adds one slide, so several targets share the same expandedView and write into it
     * as their loads finish.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        viewFlipperImage.setImageViewBitmap(R.id.imageView, resource)
        expandedView.addView(R.id.viewFlipper, viewFlipperImage)
        // Report completion once the last image has been added
        if (index == images.size - 1) {
            onCompleted.invoke(expandedView)
        }
    }

    /**
     * No cleanup is done when Glide clears the load.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
