/*
 * Holds one service entry read from JSON by Gson, with each property bound to its JSON key by
 * @SerializedName. @Parcelize makes it Parcelable, so it can be put in an Intent or Bundle.
 * Localized texts and images arrive as NameByLanguageWrapper, and nested details as
 * ServiceItemData.
 */
package md.moldcell.selfservice.net.models.servicesmodel

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import md.moldcell.selfservice.net.models.NameByLanguageWrapper

@Parcelize
data class ServiceData(
    @SerializedName("viewOrder")
    @Expose
    var viewOrder: Int? = null,
    @SerializedName("names")
    @Expose
    @JvmField
    var names: NameByLanguageWrapper? = null,
    @SerializedName("activationConfirmation")
    @Expose
    @JvmField
    var activationConfirmation: NameByLanguageWrapper? = null,
    @SerializedName("deactivationConfirmation")
    @Expose
    @JvmField
    var deactivationConfirmation: NameByLanguageWrapper? = null,
    @SerializedName("image")
    @Expose
    var bannerImage: NameByLanguageWrapper? = null,
    @SerializedName("showHide")
    @Expose
    var showHide: NameByLanguageWrapper? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("description")
    @Expose
    var description: NameByLanguageWrapper? = null,
    @SerializedName("disabled")
    @Expose
    var disabled: Int? = null,
    @SerializedName("id")
    @Expose
    @JvmField
    var id: String? = null,
    @SerializedName("guiType")
    @Expose
    var guiType: String? = null,
    @SerializedName("status")
    @Expose
    var status: Int? = null,
    @SerializedName("data")
    @Expose
    @JvmField
    var data: ServiceItemData? = null,
    @SerializedName("endDate")
    @Expose
    val endDate: String? = null,
    @SerializedName("icon")
    @Expose
    val icon: String? = null,
    @SerializedName("background")
    @Expose
    val background: String? = null,
    @SerializedName("backgroundDark")
    @Expose
    val backgroundDark: String? = null
) : Parcelable
