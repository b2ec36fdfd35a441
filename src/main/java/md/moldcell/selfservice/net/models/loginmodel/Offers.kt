/*
 * Holds one offer code, which Gson reads from the JSON field named code.
 */
package md.moldcell.selfservice.net.models.loginmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Offers(
    @SerializedName("code")
    @Expose
    var code: String? = null
)
