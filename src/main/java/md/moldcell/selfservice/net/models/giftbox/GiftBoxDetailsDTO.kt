/*
 * Gson model that maps the giftBoxUserRepository and listOfServices JSON keys to nullable fields,
 * each null when absent.
 */
package md.moldcell.selfservice.net.models.giftbox

import com.google.gson.annotations.SerializedName
import md.moldcell.selfservice.net.models.GenericWrapper

data class GiftBoxDetailsDTO(
    @SerializedName("giftBoxUserRepository") val giftBoxUserRepository: GiftBoxUserRepositoryDTO? = null,
    @SerializedName("listOfServices") val listOfServices: List<GiftBoxPackage>? = null
) : GenericWrapper()
