/*
 * Gson model of one day in a user's streak, flagged as marked or missed.
 */
package md.moldcell.selfservice.net.models.giftbox

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a missing key leaves 0 or false.
 */
data class GiftBoxUserStreakDaysList(
    @SerializedName("streakDay")
    @Expose
    val streakDay: Int = 0,

    @SerializedName("marked")
    @Expose
    val isMarked: Boolean = false,

    @SerializedName("missed")
    @Expose
    val isMissed: Boolean = false
)
