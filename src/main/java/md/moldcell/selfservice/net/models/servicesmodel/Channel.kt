package md.moldcell.selfservice.net.models.servicesmodel

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One TV channel of a grid: its id picks the logo, its name is shown and searched.
 */
@Parcelize
data class Channel(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("name") @Expose val name: String? = null,
) : Parcelable
