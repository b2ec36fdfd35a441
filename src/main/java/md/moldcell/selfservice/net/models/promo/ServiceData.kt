/*
 * Holds one promo service parsed by Gson, with its name and description kept separately in
 * Romanian, Russian and English. getName and getDesc turn a language code into the matching text.
 */
package md.moldcell.selfservice.net.models.promo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a JSON object that lacks any key still parses.
 */
data class ServiceData(@Expose
                   @SerializedName("id") val id: String? = null,
                   @Expose
                   @SerializedName("groupId") val groupId: Int? = null,
                   @Expose
                   @SerializedName("nameRo") val nameRo: String? = null,
                   @Expose
                   @SerializedName("nameRu") val nameRu: String? = null,
                   @Expose
                   @SerializedName("nameEn") val nameEn: String? = null,
                   @Expose
                   @SerializedName("descRo") val descRo: String? = null,
                   @Expose
                   @SerializedName("descRu") val descRu: String? = null,
                   @Expose
                   @SerializedName("descEn") val descEn: String? = null) {

    /**
     * Only the exact codes "ro", "ru" and "en" match. Any other code, such as "RO" or "en-US",
     * gives an empty string, and so does a null field, so callers never get null.
     */
    fun getDesc(language: String): String {
        return when (language) {
            "ro" -> descRo ?: ""
            "ru" -> descRu ?: ""
            "en" -> descEn ?: ""
            else -> ""
        }
    }

    /**
     * Uses the same lookup as getDesc: for example, getName("ru") returns nameRu, or "" when
     * nameRu is null.
     */
    fun getName(language: String): String {
        return when (language) {
            "ro" -> nameRo ?: ""
            "ru" -> nameRu ?: ""
            "en" -> nameEn ?: ""
            else -> ""
        }
    }

}
