/*
 * Describes one view element read from JSON by Gson. Each property maps to its JSON key through
 * @SerializedName, and nested page data and buttons come from the same payload. @Parcelize
 * generates the Parcelable code so an instance can be written into a Parcel.
 */
package md.moldcell.selfservice.net.models.servicesmodel.byid

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * In Kotlin calls only viewType must be given, and every other property defaults to null.
 */
@Parcelize
data class View(@SerializedName("viewType") val viewType: String,
                @SerializedName("description") val description: String? = null,
                @SerializedName("title") val title: String? = null,
                @SerializedName("order") val order: Int? = null,
                @SerializedName("image") val image: String? = null,
                @SerializedName("urlLinkAndroid") val urlLinkAndroid: String? = null,
                @SerializedName("urlLinkIos") val urlLinkIos: String? = null,
                @SerializedName("deeplink") val deeplink: String? = null,
                @SerializedName("pageData") val pageData: PageData? = null,
                @SerializedName("buttons") val buttons: List<Button>? = null) :
    Parcelable
