/*
 * Gson model that reads the giftBoxConfPackages JSON field into a nullable GiftBoxPackage, left
 * null when absent.
 */
package md.moldcell.selfservice.net.models.giftbox

import com.google.gson.annotations.SerializedName
import md.moldcell.selfservice.net.models.GenericWrapper

data class GiftBoxConfPackages(
    @SerializedName("giftBoxConfPackages") val giftBoxPackage: GiftBoxPackage? = null
) : GenericWrapper()
