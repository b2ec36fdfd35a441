/*
 * Gson model of one record for a streak day, carrying actMethod, actDate and actCost alongside the
 * streak and day ids.
 */
package md.moldcell.selfservice.net.models.giftbox

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with null defaults, and actDate stays a raw String, so any date parsing
 * happens in the caller.
 */
data class GiftboxUsersStreaksDays(
    @SerializedName("streakId")
    @Expose
    val streakId: Int? = null,

    @SerializedName("streakDay")
    @Expose
    val streakDay: Int? = null,

    @SerializedName("actMethod")
    @Expose
    val actMethod: Int? = null,

    @SerializedName("actDate")
    @Expose
    val actDate: String? = null,

    @SerializedName("actCost")
    @Expose
    val actCost: Double? = null
)
