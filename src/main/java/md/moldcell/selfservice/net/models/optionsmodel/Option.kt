/*
 * Holds one option entry that Gson fills from the JSON keys named in @SerializedName and that
 * travels between Android components as a Parcelable. Accessors pick a name by language code, and
 * an image and title color by the current theme. Each accessor turns null into an empty string, so
 * callers always get a non-null String.
 */
package md.moldcell.selfservice.net.models.optionsmodel

import android.content.Context
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

import kotlinx.parcelize.Parcelize

import md.moldcell.selfservice.utils.StringUtil
import md.moldcell.selfservice.utils.ThemeUtil

@Parcelize
data class Option(
    @SerializedName("viewOrder")
    @Expose
    var viewOrder: Int?  = null,
    @SerializedName("name_ro")
    @Expose
    var nameRo: String? = null,
    @SerializedName("data")
    @Expose
    @JvmField
    var data: List<OptionsData>? = null,
    @SerializedName("name_ru")
    @Expose
    var nameRu: String? = null,
    @SerializedName("id")
    @Expose
    @JvmField
    var id: String? = null,
    @SerializedName("name_en")
    @Expose
    var nameEn: String? = null,
    @SerializedName("image")
    @Expose
    private var image: String? = null,
    @SerializedName("image_dark_mode")
    @Expose
    private var imageDarkMode: String? = null,
    @SerializedName("title_color_dark")
    @Expose
    private var titleColorDark: String? = null,
    @SerializedName("title_color_light")
    @Expose
    private var titleColorLight: String? = null,
    val isExpanded: Boolean = false

): Parcelable {
    /**
     * In dark theme, imageDarkMode is used only when StringUtil finds it non-empty; otherwise this
     * falls back to image. For example, dark theme with imageDarkMode null returns image.
     */
    fun getImage(context: Context): String{
        return if (ThemeUtil.isDarkTheme(context) && StringUtil.isNotEmpty(imageDarkMode)) {
            imageDarkMode ?: ""
        }else image ?: ""
    }

    /**
     * Matching is exact and case-sensitive, so "RU" or "de" returns "".
     */
    fun getNameByLanguage(language: String): String {
        return when (language) {
            "ro" -> nameRo ?: ""
            "ru" -> nameRu ?: ""
            "en" -> nameEn ?: ""
            else -> ""
        }
    }

    /**
     * Unlike getImage, there is no fallback: dark theme with titleColorDark null returns "" even
     * when titleColorLight is set.
     */
    fun getTitleColor(context: Context): String {
        return if (ThemeUtil.isDarkTheme(context)) {
            titleColorDark ?: ""
        }else titleColorLight ?: ""
    }
}
