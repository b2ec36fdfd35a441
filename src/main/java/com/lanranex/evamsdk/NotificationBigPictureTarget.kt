/*
 * Glide target that posts a notification once its bitmap has loaded. The bitmap becomes both the
 * builder's large icon and its big-picture style image. A cleared load does nothing, and because
 * onLoadFailed is not overridden, a failed load posts nothing.
 */
package com.lanranex.evamsdk

import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.core.app.NotificationCompat

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class NotificationBigPictureTarget (
    private val notificationBuilder: NotificationCompat.Builder,
    private val notificationManager: NotificationManager,
    width: Int,
    height: Int
) : CustomTarget<Bitmap>(width, height) {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        notificationBuilder.setLargeIcon(resource).setStyle(
            NotificationCompat.BigPictureStyle().bigPicture(resource)
        )
        // The id is the current time in milliseconds cut to an Int, so each load usually adds a
        // new notification instead of replacing an earlier one.
        notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }

}
