/*
 * Maps the nullable JSON resetCache flag, which defaults to false when the class is built in code
 * without it.
 */
package md.moldcell.selfservice.net.models.optionsmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import md.moldcell.selfservice.net.models.GenericWrapper

data class MyOption(
    @SerializedName("resetCache")
    @Expose
    val resetCache: Boolean? = false
) : GenericWrapper()
