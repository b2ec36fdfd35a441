/*
 * Models one Setanta group from JSON, with an id, a name in three languages, an order and its
 * leagues list.
 */
package md.moldcell.selfservice.net.models.servicesmodel.setanta

import com.google.gson.annotations.SerializedName

data class SetantaGroup(
    @SerializedName("groupId")
    val groupId: Int? = null,
    @SerializedName("groupNameRo")
    val groupNameRo: String? = null,
    @SerializedName("groupNameRu")
    val groupNameRu: String? = null,
    @SerializedName("groupNameEn")
    val groupNameEn: String? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("leaguesModelList")
    val leaguesModelList: List<SetantaLeagues> = emptyList(),
    var isSelected: Boolean = false
) {
    /**
     * Matches the exact code: "ru" returns groupNameRu, which may be null, while an unknown code
     * such as "de" returns "".
     */
    fun getGroupName(language: String): String? = when (language) {
        "ro" -> groupNameRo
        "ru" -> groupNameRu
        "en" -> groupNameEn
        else -> ""
    }
}
