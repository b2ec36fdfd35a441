/*
 * Parcelable holder for a label, a count and a display order; @Parcelize generates the parcel
 * code.
 */
package md.moldcell.selfservice.net.models.giftbox

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftBoxElement(
    val label: String? = null,
    val currentCount: Int? = null,
    val viewOrder: Int? = null
) : Parcelable
