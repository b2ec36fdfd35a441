/*
 * Parcelable gift-box snapshot holding streak data, costs, a dialog state and a capture time.
 * Every parameter has a default, so an empty instance has state ERROR and the time it was built.
 */
package md.moldcell.selfservice.net.models.giftbox

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import md.moldcell.selfservice.screens.profile.giftbox.GiftBoxDialogState

import org.joda.time.DateTime

@Parcelize
data class GiftBox(
    val streakId: Int = 0,
    val streakType: Int = 0,
    val actDayCost: Double = 0.0,
    val daysRemain: Int = 0,
    val startStreakDate: String = "",
    val streakList: List<Streak> = listOf(),
    val freeDayRecovery: Boolean = false,
    val dayNowInStreak: Int = 0,
    var chargeAmount: Double = 0.0,
    var loyaltyPoints: Double = 0.0,
    val canCollect: Boolean = false,
    var state: GiftBoxDialogState = GiftBoxDialogState.ERROR,
    val icCollectFinished: Boolean = false,
    val isCollectedToday: Boolean = false,
    val currentDateMillis: Long = DateTime.now().millis,
    val errorText: String = ""
) : Parcelable {
    /**
     * Built anew from currentDateMillis on each read; only the millis field is parcelled.
     */
    val currentDate: DateTime
        get() = DateTime(currentDateMillis)
}
