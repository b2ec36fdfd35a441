/*
 * Wraps the JSON list under setantaGroupsList and extends GenericWrapper; the list defaults to
 * empty.
 */
package md.moldcell.selfservice.net.models.servicesmodel.setanta

import com.google.gson.annotations.SerializedName
import md.moldcell.selfservice.net.models.GenericWrapper

data class Setanta(
    @SerializedName("setantaGroupsList")
    val setantaGroupsList: List<SetantaGroup> = emptyList()
) : GenericWrapper()
