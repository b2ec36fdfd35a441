/*
 * Wraps a device-list reply: an "error" text plus the JSON "results" array, read into devices as
 * MinistraDeviceModel entries and left empty when that key is absent.
 */
package md.moldcell.selfservice.net.models.connectiontvmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import md.moldcell.selfservice.net.models.GenericWrapper

data class MinistraDevicesModel(
    @Expose @SerializedName("error") val error: String = "",
    @Expose @SerializedName("results") val devices: List<MinistraDeviceModel> = emptyList(),
): GenericWrapper()
