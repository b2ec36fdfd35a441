/*
 * Gson model of one user's gift box record, tying a gift box to a subscriber id and a streak id,
 * plus category and release codes.
 */
package md.moldcell.selfservice.net.models.giftbox

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import md.moldcell.selfservice.net.models.GenericWrapper

/**
 * Every field is nullable and defaults to null, so keys missing from the JSON stay null rather
 * than failing.
 */
data class GiftBoxUserRepositoryDTO(
    @Expose @SerializedName("giftboxId") val giftBoxId: Int? = null,
    @Expose @SerializedName("subsId") val subsId: Int? = null,
    @Expose @SerializedName("streakId") val streakId: Int? = null,
    @Expose @SerializedName("giftboxCategory") val giftBoxCategory: Int? = null,
    @Expose @SerializedName("giftboxRelease") val giftBoxRelease: Int? = null
) : GenericWrapper()
