/*
 * Describes one option parsed from JSON by Gson. Every field is nullable except disabled and the
 * mutable type, which starts as SuperPowerItem.Nothing. The methods derive display data from the
 * raw fields: the icon string that matches the current theme, and the activation state read from
 * the numeric status.
 */
package md.moldcell.selfservice.net.models.super_power

import android.content.Context
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import md.moldcell.selfservice.screens.superpower.adapter.SuperPowerItem
import md.moldcell.selfservice.utils.ThemeUtil

data class SuperPowerOption(
    @Expose
    @SerializedName("packId")
    val packId: String? = null,
    @Expose
    @SerializedName("typeId")
    val typeId: String? = null,
    @Expose
    @SerializedName("viewOrder")
    val viewOrder: Int? = null,
    @Expose
    @SerializedName("jrtpId")
    val jrtpId: Int? = null,
    @Expose
    @SerializedName("optionName")
    val optionName: String? = null,
    @Expose
    @SerializedName("optionPrice")
    val optionPrice: String? = null,
    @Expose
    @SerializedName("optionShortDesc")
    val optionShortDesc: String? = null,
    @Expose
    @SerializedName("optionLongDesc")
    val optionLongDesc: String? = null,
    @Expose
    @SerializedName("iconLightMode")
    val iconLightMode: String? = null,
    @Expose
    @SerializedName("iconDarkMode")
    val iconDarkMode: String? = null,
    @Expose
    @SerializedName("iconColorMode")
    val iconColorMode: String? = null,
    @Expose
    @SerializedName("typeName")
    val typeName: String? = null,
    @Expose
    @SerializedName("status")
    val status: Int? = null,
    @Expose
    @SerializedName("disabled")
    val disabled: Boolean,
    var type: SuperPowerItem = SuperPowerItem.Nothing
) {
    /**
     * Picks iconDarkMode when ThemeUtil reports a dark theme and iconLightMode otherwise. A
     * missing icon gives an empty string rather than null, and iconColorMode is not used here.
     */
    fun getIcon(context: Context): String {
        return if (ThemeUtil.isDarkTheme(context)) {
            iconDarkMode ?: ""
        } else {
            iconLightMode ?: ""
        }
    }

    /**
     * Status 1 or 2 both count as activated, while null or any other value counts as not
     * activated.
     */
    fun isActivated() = status == 1 || status == 2

    /**
     * Only status 1 counts as free, so status 2 is activated but not free.
     */
    fun isActivatedFree() = status == 1
}
