/*
 * Describes an avatar group read by Gson: its names in three languages, a view order and its
 * packs.
 */
package md.moldcell.selfservice.net.models.usermodel

import com.google.gson.annotations.SerializedName

data class AvatarGroup(
    @SerializedName("groupId")
    val groupId: String,
    @SerializedName("groupNameRo")
    val groupNameRo: String,
    @SerializedName("groupNameRu")
    val groupNameRu: String,
    @SerializedName("groupNameEn")
    val groupNameEn: String,
    @SerializedName("viewOrder")
    val viewOrder: Int,
    @SerializedName("packs")
    val packs: List<Packs>) {

    fun getGroupName(language: String): String {
        // Matching is exact, so only "ru" and "en" select those names; anything else, such as "RU"
        // or an empty code, returns groupNameRo.
        return when (language) {
            "ru" -> groupNameRu
            "en" -> groupNameEn
            else -> groupNameRo
        }
    }
}
