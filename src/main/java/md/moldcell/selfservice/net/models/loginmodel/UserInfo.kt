/*
 * Holds the signed-in user's profile as Gson reads it from a login response, with a default for
 * every field so absent JSON keys still leave usable values. Derived properties turn raw fields
 * into display values: a name from fullName or the login, an MSISDN with the country prefix
 * removed, and flags for an empty session, postpaid type and admin rights. When the response has
 * no number, getMsisdnWithoutPrefix reads one from shared preferences instead. The last three
 * constructor properties carry no serialization annotations.
 */
package md.moldcell.selfservice.net.models.loginmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.NameByLanguageWrapper
import md.moldcell.selfservice.net.models.loginmodel.menu.BurgerMenuItems
import md.moldcell.selfservice.net.models.mynumbermodel.SlaveNumber
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.constants.Constant

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor that Gson can
 * call, so missing keys keep these defaults; an explicit JSON null still overwrites them, even for
 * non-null Kotlin types.
 */
data class UserInfo(
    @SerializedName("photo") @Expose var photo: String = "",
    @SerializedName("fullName") @Expose var fullName: String? = "",
    @SerializedName("slaveNumbers") @Expose val slaveNumbers: List<SlaveNumber> = listOf(),
    @SerializedName("childList") @Expose val childList: List<Int> = listOf(),
    @SerializedName("childCount") @Expose val childCount: Int = 0,
    @SerializedName("changePassword") @Expose val changePassword: Boolean = false,
    @SerializedName("subsId") @Expose val subsId: String = "",
    @SerializedName("userCategory") @Expose val userCategory: String = "",
    @SerializedName("userType") @Expose val userType: String = "",
    @SerializedName("userRole") @Expose val userRole: String = "",
    @SerializedName("email") @Expose var email: String? = "",
    @SerializedName("photoLink") @Expose val photoLink: String = "",
    @SerializedName("displayShake") @Expose val displayShake: Int = 0,
    @SerializedName("shakeBanner") @Expose val shakeBanner: NameByLanguageWrapper = NameByLanguageWrapper(),
    @SerializedName("shakeImage") @Expose val shakeImage: NameByLanguageWrapper = NameByLanguageWrapper(),
    @SerializedName("redirectLink") @Expose val redirectLink: String = "",
    @SerializedName("ssrAdmin") @Expose val ssrAdmin: Boolean = false,
    @SerializedName("staff") @Expose val isStaff: Boolean = false,
    @SerializedName("menuItems") @Expose var menuItems: BurgerMenuItems = BurgerMenuItems(),
    @SerializedName("iptvsubs") @Expose val isIPTVSubs: Boolean? = false,
    @SerializedName("jrtpId") @Expose val jrtpId: Any = Any(),
    @SerializedName("giftBox") @Expose var hasGiftBox: Boolean = false,
    @SerializedName("showLoyalty") @Expose val isShowLoyalty: Boolean = false,
    @SerializedName("giftBoxAllowed") @Expose val isGiftBoxAllowed: Boolean = false,
    @SerializedName("speedTestUrl") @Expose val speedTestUrl: String = "",
    @SerializedName("keycloakSubId") @Expose val keycloakSubId: String = "",
    @SerializedName("token") @Expose val token: String = "",
    @SerializedName("bisUser") @Expose val bisUser: Boolean? = null,
    @SerializedName("bisMsisdn") @Expose val bisMsisdn: String? = "",
    @SerializedName("emailVerified") @Expose val emailVerified: Boolean = false,
    var username: String? = "",
    var ipTVApplicationLink: String = "md.moldcell.selfservice",
    var tempPhotoLink: String = "",
) : GenericWrapper() {
    val id: String
        get() = ""

    // Returns the number as received, prefix included, or an empty string when bisMsisdn is null.
    val msisdn: String
        get() = bisMsisdn ?: ""

    // For example, bisMsisdn "37369123456" gives "69123456". If bisMsisdn is null or empty, the
    // number saved in preferences is trimmed the same way, and the result is empty when both are
    // empty.
    fun getMsisdnWithoutPrefix(requestDataSharedPreferences: RequestDataSharedPreferences): String {
        return when {
            bisMsisdn?.isNotEmpty() == true -> bisMsisdn.trimMsisdn()
            else -> {
                val savedMsisdn = requestDataSharedPreferences.msisdn
                if (savedMsisdn.isNotEmpty()) savedMsisdn.trimMsisdn() else ""
            }
        }
    }

    // The display name falls back from fullName to the login. An e-mail login yields its local
    // part, and any other login, such as a phone number, is returned unchanged.
    val name: String
        get() {
            if (fullName?.isNotEmpty() == true) {
                return fullName ?: ""
            }

            val username: String = username ?: ""

            // The local part takes word characters, dots, %, + and -. The first domain label may
            // not start with a hyphen, and the top-level label needs at least two letters.
            val emailRegex: Regex =
                """^[\w._%+-]+@(?!-)[A-Za-z0-9-]+(\.[A-Za-z0-9-]+)*\.[a-zA-Z]{2,}$""".toRegex()

            // Use the local part of an e-mail login as the display name
            if (username.matches(emailRegex)) {
                return username.substringBefore("@")
            }

            return username
        }

    val jrtpId_2: Int
        get() = try {
            // Gson may parse an untyped number as Double, so any Number is converted to Int. Any
            // value that is not a Number, including the default Any(), yields 0.
            (jrtpId as Number).toInt()
        } catch (e: ClassCastException) {
            0
        }


    // A user counts as present when either keycloakSubId or token is non-empty.
    val isUserEmpty: Boolean
        get() = keycloakSubId.isEmpty() && token.isEmpty()

    // The user counts as B2B only when userType equals Constant.postpaidKey exactly.
    val isUserB2B: Boolean
        get() = userType == Constant.postpaidKey

    val isSsrAdmin: Boolean
        get() = ssrAdmin

    // Characters up to and including space are trimmed after the prefix is cut, so "+373 69123456"
    // becomes "69123456". The length checks leave a bare "373" or "+373" to the else branch, which
    // returns it unchanged.
    private fun String.trimMsisdn(): String {
        this.apply {
            return when {
                this.startsWith("373") && this.length > 3 -> {
                    substring(range = 3..<this.length).trim { it <= ' ' }
                }

                this.startsWith("+373") && this.length > 4 -> {
                    substring(range = 4..<this.length).trim { it <= ' ' }
                }

                else -> this.trim { it <= ' ' }
            }
        }
    }
}
