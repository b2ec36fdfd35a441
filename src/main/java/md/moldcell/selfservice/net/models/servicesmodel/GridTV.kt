/*
 * Holds the TV channel list that Gson reads from a JSON object's "channels" key, and lets it
 * travel in Android Parcels.
 */
package md.moldcell.selfservice.net.models.servicesmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

import md.moldcell.selfservice.net.models.GenericWrapper

/**
 * Parcelize writes only primary-constructor properties, so only channels goes into the Parcel and
 * anything held by GenericWrapper is left out.
 */
@Parcelize
data class GridTV(
    @SerializedName("channels") @Expose val channels: List<Channel>? = null,
) : GenericWrapper(), Parcelable
