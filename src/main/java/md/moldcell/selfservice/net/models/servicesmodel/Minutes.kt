/*
 * Models a minutes service entry as Gson reads it from JSON: an amount, its options and an active
 * flag, and makes it Parcelable so it can move between Android components.
 */
package md.moldcell.selfservice.net.models.servicesmodel

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

import kotlinx.parcelize.Parcelize

import md.moldcell.selfservice.net.models.optionsmodel.Option

@Parcelize
data class Minutes(
    @SerializedName("volume") @Expose @JvmField var volume: Float? = null,
    @SerializedName("options") @Expose @JvmField var options: List<Option>? = null,
    @SerializedName("active") @Expose @JvmField var active: Boolean? = null,
) : Parcelable
