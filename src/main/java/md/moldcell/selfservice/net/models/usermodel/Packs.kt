/*
 * Gson-mapped, parcelable avatar pack with an id, a name in three languages, a display order and
 * its avatar types, plus a lookup that picks the name for a language code.
 */
package md.moldcell.selfservice.net.models.usermodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Packs(
    @SerializedName("packId")
    val packId: Int,
    @SerializedName("packNameRo")
    val packNameRo: String,
    @SerializedName("packNameRu")
    val packNameRu: String,
    @SerializedName("packNameEn")
    val packNameEn: String,
    @SerializedName("viewOrder")
    val viewOrder: Int,
    @SerializedName("avatarsTypes")
    val avatarsTypes: List<AvatarsType>
) : Parcelable {
    fun getPackName(language: String): String {
        // Only the exact codes "ru" and "en" match, so any other value, including differently
        // cased codes, gets the Romanian name.
        return when (language) {
            "ru" -> packNameRu
            "en" -> packNameEn
            else -> packNameRo
        }
    }
}
