/*
 * Wraps the gift box list read from the JSON key giftBoxList; it stays null when that key is
 * absent.
 */
package md.moldcell.selfservice.net.models.giftbox

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import md.moldcell.selfservice.net.models.GenericWrapper

data class GiftBoxUserListRepository(
    @SerializedName("giftBoxList")
    @Expose
    val giftBoxList: List<GiftBoxUserRepositoryDTO>? = null
): GenericWrapper()
