/*
 * Parcelable model of one streak day for display, holding its time, label, index, state flags and
 * a drawable resource.
 */
package md.moldcell.selfservice.net.models.giftbox

import android.os.Parcelable

import androidx.annotation.DrawableRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class Streak(
    val time: Long,
    val day: String,
    val dayIndex: Int,
    val isMissed: Boolean,
    val isMarked: Boolean,
    var isLast: Boolean,
    var isAnimated: Boolean = false,
    @DrawableRes var image: Int
) : Parcelable
