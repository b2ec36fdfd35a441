/*
 * Holds one name in Russian, English and Romanian, read by Gson from the keys ru, en and ro, and
 * passed between Android components as a Parcelable.
 */
package md.moldcell.selfservice.net.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NameByLanguageWrapper(
    @Expose
    @SerializedName("ru")
    val ru: String? = null,
    @Expose
    @SerializedName("en")
    val en: String? = null,
    @Expose
    @SerializedName("ro")
    val ro: String? = null,
) : Parcelable {

    /**
     * Matches only the exact lowercase codes. A null or unknown code, or a missing translation,
     * gives an empty string, so "EN" returns "".
     */
    fun getNameByLanguage(language: String?): String {
        return when (language) {
            "ru" -> ru ?: ""
            "en" -> en ?: ""
            "ro" -> ro ?: ""
            else -> ""
        }
    }
}
