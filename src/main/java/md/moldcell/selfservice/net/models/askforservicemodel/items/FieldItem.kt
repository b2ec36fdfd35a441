/*
 * Describes one input field of a service-request form as decoded by Gson, with each JSON key bound
 * to a property through @SerializedName. The default, value, label and error-message properties
 * are typed Any? so they can hold whatever JSON shape arrives. The raw type and keyboard strings
 * stay private, and public accessors normalize them for callers.
 */
package md.moldcell.selfservice.net.models.askforservicemodel.items

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; JSON
 * keys that are absent then keep these defaults. The data-class equality and copy include the
 * private raw type and keyboard strings.
 */
data class FieldItem(
    @SerializedName("_default")
    @Expose
    var defaultValue: Any? = null,

    @SerializedName("vldRegExp")
    @Expose
    var validationRegExp: String? = null,

    @SerializedName("name")
    @Expose
    var inputName: String? = null,

    @SerializedName("vldErrMsg")
    @Expose
    var validationErrMsg: Any? = null,

    @SerializedName("label")
    @Expose
    var label: Any? = null,

    @SerializedName("type")
    @Expose
    private var _inputType: String? = null,

    @SerializedName("inputWidth")
    @Expose
    var inputWidth: Int = 0,

    @SerializedName("disabled")
    @Expose
    var isDisabled: Boolean? = null,

    @SerializedName("required")
    @Expose
    var isRequired: Boolean? = null,

    @SerializedName("value")
    @Expose
    var value: Any? = null,

    @SerializedName("min")
    @Expose
    var min: String? = null,

    @SerializedName("max")
    @Expose
    var max: String? = null,

    @SerializedName("options")
    @Expose
    var optionItemList: List<FieldOptionItem>? = null,

    @SerializedName("width")
    @Expose
    val imgWidth: Int = 0,

    @SerializedName("height")
    @Expose
    val imgHeight: Int = 0,

    @SerializedName("opacity")
    @Expose
    val imgOpacity: Float = 0f,

    @SerializedName("cameraId")
    @Expose
    val cameraId: String? = null,

    @SerializedName("focusLayout")
    @Expose
    val focusLayout: String? = null,

    @SerializedName("bkgPath")
    @Expose
    val imgBackgroundPath: String? = null,

    @SerializedName("storePath")
    @Expose
    val imgStorePath: String? = null,

    @SerializedName("bkgImgWidth")
    @Expose
    val bkgImgWidth: Int = 0,

    @SerializedName("bkgImgHeight")
    @Expose
    val bkgImgHeight: Int = 0,

    @SerializedName("fileName")
    @Expose
    val fileName: String? = null,

    @SerializedName("keyboardType")
    @Expose
    private val _keyboardType: String? = null
) {
    // Falls back to an empty string when the server sent no type
    val inputType: String?
        get() = if (_inputType != null) _inputType!! else ""

    // This is the only way to change the raw type after construction; passing null makes inputType
    // read back as "".
    fun setInputType(inputType: String?) {
        _inputType = inputType
    }

    // Matching is exact and case-sensitive: "number" gives NUMBER and "password" gives PASSWORD,
    // while null or any other text, such as "Number", gives DEFAULT.
    val keyboardType: FieldItemKeyboardType
        get() = when (_keyboardType) {
            "number" -> FieldItemKeyboardType.NUMBER
            "password" -> FieldItemKeyboardType.PASSWORD
            else -> FieldItemKeyboardType.DEFAULT
        }
}
