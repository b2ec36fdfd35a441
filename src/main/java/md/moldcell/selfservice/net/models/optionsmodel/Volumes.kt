/*
 * Holds one volumes entry that Gson fills from JSON and that is passed between components as a
 * Parcelable. Every field is nullable and defaults to null, so a key missing from the JSON stays
 * null and readers must handle that.
 */
package md.moldcell.selfservice.net.models.optionsmodel

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Volumes (
    @Expose
    @SerializedName("clcrId")
    var clcrId: Int? = null,

    @Expose
    @SerializedName("unlim")
    var unlim: Boolean? = null,

    @Expose
    @SerializedName("dctrId")
    var dctrId: Int? = null,

     @Expose
     @SerializedName("groupId")
     var groupId: Int? = null,

      @Expose
      @SerializedName("remains")
      var remains: Double? = null,

    @Expose
    @SerializedName("remainsMU")
    var remainsMU: String? = null,

    @Expose
    @SerializedName("order")
    var order: Int? = null
) : Parcelable
