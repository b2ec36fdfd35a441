package md.moldcell.selfservice.screens.centresmap.map.infowindow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the info window of one centre shows: its title, detail (address and schedule), distance
 * text, and the coordinates the redirect button opens.
 */
@Parcelize
data class InfoWindowData(
    val title: String?,
    val detail: String?,
    val distance: String?,
    val latitude: Double,
    val longitude: Double
) : Parcelable
