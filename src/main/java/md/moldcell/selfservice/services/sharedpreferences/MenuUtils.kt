package md.moldcell.selfservice.services.sharedpreferences

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Base64
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.ByteArrayOutputStream
import md.moldcell.selfservice.net.models.loginmodel.menu.BurgerMenuItems
import md.moldcell.selfservice.utils.ImageUtil

object MenuUtils {
    /**
     * Stores each side-menu entry under its label, which is how the left menu reads it back, and
     * keeps a Base64 PNG of each icon under its path + "imageSelected" so the menu can show the
     * icons offline. An icon already kept is not fetched again.
     */
    @JvmStatic
    fun saveMenuItems(
        menuSharedPreferences: MenuSharedPreferences,
        menuItems: BurgerMenuItems?,
        context: Context?,
        userId: String?
    ) {
        // A null menu or a null list saves nothing. An entry without a label is stored under "".
        menuItems?.burgerMenu?.forEach { menu ->
            menuSharedPreferences.saveBurgerMenuItems(menu, menu.label ?: "")
            val imgPath = menu.imgPath
            val key = imgPath + "imageSelected"
            // Without a context the icon is skipped, but the entry itself is already saved. The
            // key is written only after a load succeeds, so a failed load is tried again on the
            // next save.
            if (context == null || imgPath.isNullOrEmpty() || menuSharedPreferences.hasKey(key)) return@forEach
            // The application context keeps the load from being tied to a screen that may close
            // first.
            Glide.with(context.applicationContext)
                .asBitmap()
                .load(ImageUtil.getImageByPathUrl(context, imgPath, userId))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val bytes = ByteArrayOutputStream()
                        // PNG ignores the quality value, so the icon is kept lossless and keeps
                        // its transparency.
                        resource.compress(Bitmap.CompressFormat.PNG, 100, bytes)
                        menuSharedPreferences.saveString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT))
                    }

                    // Nothing here holds the bitmap, so there is nothing to release.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }
}
