/*
 * One device entry read from JSON; each @SerializedName key binds to the property beside it.
 */
package md.moldcell.selfservice.net.models.connectiontvmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and keys absent from the
 * JSON keep these defaults; mac, typed Any?, takes whatever JSON value arrives.
 */
data class MinistraDeviceModel(
    @Expose @SerializedName("id") val id: String = "",
    @Expose @SerializedName("account_external_id") val accountExternalId: String = "",
    @Expose @SerializedName("profile_id") val profileId: String = "",
    @Expose @SerializedName("name") val name: String = "",
    @Expose @SerializedName("ip") val ip: String? = "",
    @Expose @SerializedName("mac") val mac: Any? = null,
    @Expose @SerializedName("type") val type: String = "",
    @Expose @SerializedName("os_name") val osName: String = "",
    @Expose @SerializedName("model_name") val modelName: String = "",
    @Expose @SerializedName("last_activity_at") val lastActivityAt: Int = 0,
)
