/*
 * Holds the parsed reply to a device-delete request: an "error" text and a boolean "results",
 * which stay empty and false when the JSON omits them.
 */
package md.moldcell.selfservice.net.models.connectiontvmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import md.moldcell.selfservice.net.models.GenericWrapper

data class DeleteDeviceModel(
    @Expose @SerializedName("error") val error: String = "",
    @Expose @SerializedName("results") val results: Boolean = false,
): GenericWrapper()
