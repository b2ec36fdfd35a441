/*
 * Holds one service's details, parsed by Gson from the JSON keys named in @SerializedName and
 * passed between Android components as a Parcelable. The call-forwarding numbers are private,
 * written through setters and read through getters that turn null into an empty string.
 */
package md.moldcell.selfservice.net.models.servicesmodel

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceItemData(

    @SerializedName("minutes")
    @Expose
    @JvmField
    var minutes: Minutes? = null,

    @SerializedName("points")
    @Expose
    @JvmField
    var points: Minutes? = null,

    @SerializedName("cfu")
    @Expose
    private var cfu: String? = null,

    @SerializedName("cfnrc")
    @Expose
    private var cfnrc: String? = null,

    @SerializedName("cfnry")
    @Expose
    private var cfnry: String? = null,

    @SerializedName("cfb")
    @Expose
    private var cfb: String? = null,

    @SerializedName("numMax")
    @Expose
    @JvmField
    var fnfMaxNumber: Int = 0,

    @SerializedName("numList")
    @Expose
    @JvmField
    var fnfNumberList: List<Long>? = null,

    @SerializedName("cost_add")
    @Expose
    @JvmField
    val fnfCostAdd: Int = 0,

    @SerializedName("cost_mod")
    @Expose
    @JvmField
    val fnfCostModify: Int = 0,

    @SerializedName("cost_del")
    @Expose
    val fnfCostDelete: Int = 0,

    @SerializedName("servStatus")
    @Expose
    private val servStatus: Int = 0,

    @SerializedName("gridTV")
    @Expose
    private val gridTVS: GridTV? = null,

    @SerializedName("servActiveTill")
    @Expose
    val servActiveTill: String? = null

) : Parcelable {

    /**
     * A missing "cfu" key yields "" here, so callers never see null despite the nullable type.
     */
    fun getCfwAlways(): String? = cfu ?: ""

    fun getCfwBusy(): String? = cfb ?: ""

    fun getCfwNoReply(): String? = cfnry ?: ""

    /**
     * Reads cfnrc, while the no-reply pair uses cfnry.
     */
    fun getCfwUnreachable(): String? = cfnrc ?: ""

    /**
     * Only status 1 counts as active; the default 0 and any other value give false.
     */
    val isActive get() = servStatus == 1

    /**
     * Builds a new empty GridTV on each read when the key was absent.
     */
    val grilaTvs get() = gridTVS ?: GridTV()


    /**
     * Stores null as given; the getter later reports it as "".
     */
    fun setCfwAlways(cfu: String?) {
        this.cfu = cfu
    }

    fun setCfwBusy(cfb: String?) {
        this.cfb = cfb
    }

    fun setCfwNoReply(cfnry: String?) {
        this.cfnry = cfnry
    }

    fun setCfwUnreachable(cfnrc: String?) {
        this.cfnrc = cfnrc
    }
}
