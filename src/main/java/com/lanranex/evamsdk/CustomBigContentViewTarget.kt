package com.lanranex.evamsdk

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.RemoteViews

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target that puts one loaded bitmap into a flipper slide; once all the notification's
 * images have finished, the slides go into the expanded notification view in image order.
 */
internal class CustomBigContentViewTarget(
    private val viewFlipperImage: RemoteViews,
    private val index: Int,
    width: Int,
    height: Int,
    private val eventManager: EvamEventManager,
    private val expandedView: RemoteViews,
    private val images: List<String>,
    private val slides: MutableMap<Int, RemoteViews?>,
    private val onCompleted: (RemoteViews) -> Unit
) : CustomTarget<Bitmap>(width, height) {
    /**
     * The targets of one notification share expandedView and slides: each keeps its slide under
     * its index as its load finishes, in whatever order the loads finish.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        viewFlipperImage.setImageViewBitmap(R.id.imageView, resource)
        settle(viewFlipperImage)
    }

    /**
     * A failed image adds no slide but still counts as finished.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        settle(null)
    }

    private fun settle(slide: RemoteViews?) {
        slides[index] = slide
        // Once every image has loaded or failed, add the loaded slides in image order and report
        if (slides.size == images.size) {
            images.indices.mapNotNull { slides[it] }.forEach { expandedView.addView(R.id.viewFlipper, it) }
            onCompleted.invoke(expandedView)
        }
    }

    /**
     * No cleanup is done when Glide clears the load.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
