/*
 * Builds server URLs for images fetched by id, by configured path or for a user, each prefixed
 * with NetUtil.getBaseUrl. It also loads URLs into ImageViews with Glide. The id and user-image
 * builders URL-encode their id, while the path-based builders insert their arguments as given.
 * loadImageById chains getImageUrl into GlideApp.
 */
package md.moldcell.selfservice.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.di.GlideApp
import timber.log.Timber
import java.net.URLEncoder

object ImageUtil {
    /**
     * Builds an image URL - uses getImage.html
     */
    @JvmStatic
    fun getImageUrl(context: Context?, imageId: String?): String {
        // imageId must be non-null, because URLEncoder.encode throws on null.
        val encoded = URLEncoder.encode(imageId, "UTF-8")
        val template = "%s/getImage.html?id=%s"
        val baseUrl = NetUtil.getBaseUrl(context)
        // Example: base B and id "a b" give B/getImage.html?id=a+b.
        val url = String.format(template, baseUrl, encoded)
        Timber.d("getImage url = $url")
        return url
    }

    @JvmStatic
    fun getBinaryImageUrl(binaryName: String?, context: Context?, id: String?): String {
        // Example: "logo" becomes imagePath /shared/conf/moldcellselfservice/binaries/logo.png.
        return getImageByPathUrl(
            context,
            "/shared/conf/moldcellselfservice/binaries/$binaryName.png",
            id
        )
    }

    @JvmStatic
    fun getImageByPathUrl(context: Context?, imagePath: String?, id: String?): String {
        val template = "%s/getImageByPath.html?imagePath=%s&id=%s"
        val baseUrl = NetUtil.getBaseUrl(context)
        // imagePath and id go into the query unescaped, and a null argument is written as the text
        // null.
        val url = String.format(template, baseUrl, imagePath, id)
        Timber.d("getImageByPath url = $url")
        return url
    }

    @JvmStatic
    fun getConfImageUrl(context: Context?, path: String?, id: String?): String {
        val baseUrl = NetUtil.getBaseUrl(context)
        // No separator is added before path, so "/icons/a.png" yields
        // imagePath=/shared/conf/moldcellselfservice/icons/a.png.
        return String.format(
            "%s/getImageByPath.html?imagePath=/shared/conf/moldcellselfservice%s&id=%s",
            baseUrl,
            path,
            id
        )
    }

    /**
     * For loading user's image - uses getUserImage.html
     */
    @JvmStatic
    fun getUserImageUrl(userId: String?, context: Context?): String {
        // userId must be non-null for the same reason as in getImageUrl.
        val encoded = URLEncoder.encode(userId, "UTF-8")
        val template = "%s/getUserImage.html?id=%s"
        val baseUrl = NetUtil.getBaseUrl(context)
        val url = String.format(template, baseUrl, encoded)
        Timber.d("getUserImage url = $url")
        return url
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String, placeholder: Int = R.mipmap.ic_launcher) {
        // Binds the request to the view's lifecycle and shows the placeholder until the image
        // arrives.
        Glide.with(imageView)
            .load(url)
            .placeholder(placeholder)
            .into(imageView)
    }

    @JvmStatic
    fun loadImageById(context: Context?, imageId: String?, img: ImageView) {
        val url = getImageUrl(context, imageId)
        Timber.d("url = $url")
        // Goes through the generated GlideApp, so that module's options apply here but not in
        // loadImage.
        GlideApp.with(img.context).load(url).into(img)
    }
}

/**
 * Delegates to ImageUtil.loadImage with the same default placeholder.
 */
fun ImageView.loadImage(url: String, placeholder: Int = R.mipmap.ic_launcher) =
    ImageUtil.loadImage(this, url, placeholder)

/**
 * Delegates to ImageUtil.getImageByPathUrl, using this context for the base URL.
 */
fun Context.getImageByPathUrl(imagePath: String?, id: String?): String =
    ImageUtil.getImageByPathUrl(this, imagePath, id)
