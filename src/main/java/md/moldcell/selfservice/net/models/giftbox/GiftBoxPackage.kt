/*
 * Holds one gift box package entry, read from JSON by Gson through the SerializedName keys. Every
 * field is nullable and defaults to null, so a missing key leaves it null. Being Parcelable lets
 * it pass between Android components, and getLabel picks the label for a language.
 */
package md.moldcell.selfservice.net.models.giftbox

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so a new constructor field
 * travels in parcels automatically. getLabel returns an empty string when the chosen label is
 * null, without falling back to another language.
 */
@Parcelize
data class GiftBoxPackage(
    @SerializedName("giftBoxRelease") val giftBoxRelease: Int? = null,
    @SerializedName("giftBoxPackage") val giftBoxPackage: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("labelRo") val labelRo: String? = null,
    @SerializedName("labelRu") val labelRu: String? = null,
    @SerializedName("labelEn") val labelEn: String? = null,
    @SerializedName("viewOrder") val viewOrder: Int? = null,
    @SerializedName("winProbability") val winProbability: Int? = null,
    @SerializedName("winMaxCount") val winMaxCount: Int? = null,
    @SerializedName("winCrnCount") val winCrnCount: Int? = null,
    @SerializedName("winUntilDate") val winUntilDate: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
) : Parcelable {
    // Falls back to the English label for any language other than "ro" and "ru".
    fun getLabel(language: String): String = when (language) {
        "ro" -> labelRo ?: ""
        "ru" -> labelRu ?: ""
        else -> labelEn ?: ""
    }
}
