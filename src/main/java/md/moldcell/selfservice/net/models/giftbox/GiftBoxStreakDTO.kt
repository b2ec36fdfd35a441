/*
 * Models one gift box streak as read from JSON. Each property is bound by @SerializedName to a key
 * of the same name and is marked @Expose for Gson. Progress comes both as counts (collected,
 * missed, remaining days) and as lists of collected days and per-day entries.
 */
package md.moldcell.selfservice.net.models.giftbox

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import md.moldcell.selfservice.net.models.GenericWrapper

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Keys that are absent then keep null, or false for freeDayRecovery.
 */
data class GiftBoxStreakDTO(
    @SerializedName("streakId")
    @Expose
    val streakId: Int? = null,
    @SerializedName("streakType")
    @Expose
    val streakType: Int? = null,
    @SerializedName("streakDuration")
    @Expose
    val streakDuration: Int? = null,
    @SerializedName("daysCountCollected")
    @Expose
    val daysCountCollected: Int? = null,
    @SerializedName("daysCollected")
    @Expose
    val daysCollected: List<GiftboxUsersStreaksDays>? = null,
    @SerializedName("daysMissed")
    @Expose
    val daysMissed: Int? = null,
    @SerializedName("daysRemain")
    @Expose
    val daysRemain: Int? = null,
    @SerializedName("streakStatus")
    @Expose
    val streakStatus: Int? = null,
    @SerializedName("actDayCost")
    @Expose
    val actDayCost: Double? = null,
    @SerializedName("startStreakDate")
    @Expose
    val startStreakDate: String? = null,
    @SerializedName("titleDaysList")
    @Expose
    val titleDaysList: List<String>? = null,
    @SerializedName("streakDaysLists")
    @Expose
    val streakDaysLists: List<GiftBoxUserStreakDaysList>? = null,
    @SerializedName("freeDayRecovery")
    @Expose
    val freeDayRecovery: Boolean = false,

    @SerializedName("requestDate")
    @Expose
    val requestDate: String? = null

): GenericWrapper()
