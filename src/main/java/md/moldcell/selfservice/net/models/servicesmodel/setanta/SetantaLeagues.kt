/*
 * Models one league entry parsed by Gson: a group id, an order value, an image source and a name
 * in three languages. getLeagueName picks the name for a language code.
 */
package md.moldcell.selfservice.net.models.servicesmodel.setanta

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class SetantaLeagues(
    @SerializedName("groupId")
    val groupId: Int? = null,
    @SerializedName("leagueNameRo")
    val leagueNameRo: String? = null,
    @SerializedName("leagueNameRu")
    val leagueNameRu: String? = null,
    @SerializedName("leagueNameEn")
    val leagueNameEn: String? = null,
    @SerializedName("imageSrc")
    val imageSrc: String? = null,
    @SerializedName("order")
    val order: Int? = null
) {
    fun getLeagueName(language: String): String? {
        // Matching is exact and case-sensitive. "ro" returns leagueNameRo, but "RO" or "de" falls
        // to else and gives an empty string. A known code whose name was absent from the JSON
        // gives null.
        return when (language) {
            "en" -> leagueNameEn
            "ro" -> leagueNameRo
            "ru" -> leagueNameRu
            else -> ""
        }
    }
}
