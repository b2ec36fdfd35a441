/*
 * Holds one option record read from JSON through Gson's field annotations, and it can travel
 * between Android components as a Parcelable. The JSON carries separate text fields per language
 * (en, ru, ro), and the getters below turn a language code into the matching field. They always
 * return a non-null string, with empty text when the code is unknown or the field is absent. The
 * background colour getter picks a field by the current theme instead of by language.
 */
package md.moldcell.selfservice.net.models.optionsmodel

import android.content.Context
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import md.moldcell.selfservice.utils.ThemeUtil
import kotlin.jvm.JvmField

@Parcelize
data class OptionsData(

    @field:Expose
    @field:SerializedName("desc_ro")
    var descRo: String? = null,

    @field:Expose
    @field:SerializedName("viewOrder")
    var viewOrder: Int? = null,

    @field:Expose
    @field:SerializedName("name_ro")
    var nameRo: String? = null,

    @field:Expose
    @field:SerializedName("name_ru")
    var nameRu: String? = null,

    @field:Expose
    @field:SerializedName("desc_ru")
    var descRu: String? = null,

    @field:Expose
    @field:SerializedName("id")
    @JvmField
    var id: String? = null,

    @field:Expose
    @field:SerializedName("desc_en")
    var descEn: String? = null,

    @field:Expose
    @field:SerializedName("name_en")
    var nameEn: String? = null,

    @field:Expose
    @field:SerializedName("nextDate")
    var nextDate: String? = null,

    @field:Expose
    @field:SerializedName("endDate")
    @JvmField
    var endDate: String? = null,

    @field:Expose
    @field:SerializedName("price_ro")
    var priceRo: String? = null,

    @field:Expose
    @field:SerializedName("price_ru")
    var priceRu: String? = null,

    @field:Expose
    @field:SerializedName("price_en")
    var priceEn: String? = null,

    @field:Expose
    @field:SerializedName("status")
    var status: Int? = null,

    @field:Expose
    @field:SerializedName("isVacanta")
    @JvmField
    var isVacanta: Int? = null,

    @field:Expose
    @field:SerializedName("activationConfirmation_en")
    var activationConfirmationEn: String? = null,

    @field:Expose
    @field:SerializedName("activationConfirmation_ru")
    var activationConfirmationRu: String? = null,

    @field:Expose
    @field:SerializedName("activationConfirmation_ro")
    var activationConfirmationRo: String? = null,

    @field:Expose
    @field:SerializedName("deactivationConfirmation_ru")
    var deactivationConfirmationRu: String? = null,

    @field:Expose
    @field:SerializedName("deactivationConfirmation_en")
    var deactivationConfirmationEn: String? = null,

    @field:Expose
    @field:SerializedName("deactivationConfirmation_ro")
    var deactivationConfirmationRo: String? = null,

    @field:Expose
    @field:SerializedName("background_dark_mode")
    private var backgroundDarkMode: String? = null,

    @field:Expose
    @field:SerializedName("background_light_mode")
    private var backgroundLightMode: String? = null,

    @field:Expose
    @field:SerializedName("disabled")
    val disabled: Boolean? = null,

    @field:Expose
    @field:SerializedName("validity_desc_ro")
    var validityDescRo: String? = null,

    @field:Expose
    @field:SerializedName("validity_desc_ru")
    var validityDescRu: String? = null,

    @field:Expose
    @field:SerializedName("validity_desc_en")
    var validityDescEn: String? = null,

    @field:Expose
    @field:SerializedName("volumes")
    var volumes: List<Volumes>? = null,

    @field:Expose
    @field:SerializedName("expUnit")
    var expUnit: String? = null,

    @field:Expose
    @field:SerializedName("expLeft")
    var expLeft: Double? = null,

    @field:Expose
    @field:SerializedName("expDate")
    var expDate: String? = null,

    @field:Expose
    @field:SerializedName("optionName")
    var optionName: String? = null,

    @field:Expose
    @field:SerializedName("optionType")
    var optionType: String? = null,

    @field:Expose
    @field:SerializedName("optionItemId")
    var optionItemId: Int? = null,

    @field:Expose
    @field:SerializedName("optionPackId")
    var optionPackId: Int? = null,

    @field:Expose
    @field:SerializedName("validAfterVol")
    var validAfterVol: Int? = null,

    @field:Expose
    @field:SerializedName("validAfterUnit")
    var validAfterUnit: String? = null,

    @field:Expose
    @field:SerializedName("short_desc_en")
    var shortDescEn: String? = null,

    @field:Expose
    @field:SerializedName("short_desc_ro")
    var shortDescRo: String? = null,

    @field:Expose
    @field:SerializedName("short_desc_ru")
    var shortDescRu: String? = null,

    var isActiv: Boolean = false,
) : Parcelable {
    // The codes must match exactly and are case-sensitive, so "EN" or "de" falls to the else
    // branch and yields "".
    fun getNameByLanguage(language: String): String {
        // The trailing elvis covers the whole when expression. It turns a matched but null field
        // into "", so "ru" with nameRu null also returns "".
        return when (language) {
            "en" -> nameEn
            "ru" -> nameRu
            "ro" -> nameRo
            else -> ""
        }?: ""
    }


    // Prices are per-language strings taken as they come from JSON, with no number parsing.
    // Example: "ro" with priceRo "50" returns "50".
    fun getPriceByLanguage(language: String): String {
        return when (language) {
            "en" -> priceEn
            "ru" -> priceRu
            "ro" -> priceRo
            else -> ""
        }?: ""
    }

    // Follows the same lookup as getNameByLanguage, reading the full description fields.
    fun getDescByLanguage(language: String): String {
        return when (language) {
            "en" -> descEn
            "ru" -> descRu
            "ro" -> descRo
            else -> ""
        }?: ""
    }

    // Reads the short_desc fields. A missing short description gives "" and does not fall back to
    // the full description.
    fun getShortDescByLanguage(language: String): String {
        return when (language) {
            "en" -> shortDescEn
            "ru" -> shortDescRu
            "ro" -> shortDescRo
            else -> ""
        }?: ""
    }
    // Returns the validity text for the language. The numeric validity data (validAfterVol,
    // validAfterUnit, expLeft) is never consulted here.
    fun getValidityDescByLanguage(language: String): String {
        return when (language) {
            "en" -> validityDescEn
            "ru" -> validityDescRu
            "ro" -> validityDescRo
            else -> ""
        }?: ""
    }
    // Only the field for the active theme is read. Example: in dark theme with backgroundDarkMode
    // null and backgroundLightMode set, the result is "" rather than the light value.
    fun getBackgroundColor(context: Context): String {
        // The parentheses make the elvis apply to whichever field the theme check selected.
        return (if (ThemeUtil.isDarkTheme(context)) backgroundDarkMode else backgroundLightMode)
        ?: ""
    }
    // The branches list ro before ru, but the mapping from code to field matches the other
    // getters. An unknown code or a null field gives "".
    fun getActivationConfirmText(language:String): String {
        return when (language) {
            "en"->activationConfirmationEn
            "ro"->activationConfirmationRo
            "ru"->activationConfirmationRu
            else ->""
        }
?:""
    }
    // Mirrors getActivationConfirmText for the deactivation_confirmation fields, with the same
    // empty-string fallback.
    fun getDeactivationConfirmText(language:String): String {
        return when (language) {
            "en"->deactivationConfirmationEn
            "ro"->deactivationConfirmationRo
            "ru"->deactivationConfirmationRu
            else ->""
        }
            ?:""
    }

}
