/*
 * Holds one account balance response as Gson maps it, with each JSON key bound to a field through
 * @SerializedName and marked with @Expose. Read-only properties turn the balance and credit limit
 * into display text, using a placeholder when a value is absent.
 */
package md.moldcell.selfservice.net.models.balancemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.loginmodel.Offers
import md.moldcell.selfservice.net.models.super_power.SuperPowersBalance
import md.moldcell.selfservice.utils.StringUtil

data class BalanceWrapper(
        @Expose
        @SerializedName("voice")
         var voice: List<UserInfoWrapper>?=
            emptyList(),
        @Expose
        @SerializedName("balance")
         var balance: Double?=
            null,
        @Expose
        @SerializedName("creditLimit")
         private val creditLimit: Double?=
            null,
        @Expose
        @SerializedName("rtplId")
         var rtplId: Int?=
            null,
        @Expose
        @SerializedName("internatonal")
         var internatonal: List<UserInfoWrapper>?=
            emptyList(),
        @Expose
        @SerializedName("sms")
         var sms: List<UserInfoWrapper>?=
            emptyList(),
        @Expose
        @SerializedName("internet")
         var internet: List<UserInfoWrapper>?=
            emptyList(),
        @Expose
        @SerializedName("others")
         var others: List<UserInfoWrapper>?=
            emptyList(),
        @Expose
        @SerializedName("migrReqId")
         var migrReqId: Int?=
            null,
        @Expose
        @SerializedName("dataRefreshedDate")
         var dataRefreshedDate: String?=
            null,
        @Expose
        @SerializedName("dataExpireDate")
         var dataExpireDate: String?=
            null,
        @Expose
        @SerializedName("migration")
         var migration: Migration?=
            null,
        @Expose
        @SerializedName("lcMessage")
        val lcMessage: String?=
            null,
        @Expose
        @SerializedName("superpowers")
        val superPowersBalance: SuperPowersBalance?=null,
        @Expose
        @SerializedName("offers")
        val offers: List<Offers>?=
            null,

        var subsId: String?=null,
        var balanceLocalDate: Long=0
):GenericWrapper (){

    // A null balance shows as "-".
    val formatBalance: String
        get() = if (balance != null) {

            // Concatenation uses Double.toString, so 12.5 becomes "12.5", but 1.0E7 arrives in
            // exponent form.
            StringUtil.formatDecimal("" + balance, 2)
        } else {
            "-"
        }


    // creditLimit is private, so callers see it only through this text. A null value gives an
    // empty string rather than "-".
    val formatCreditLimit: String
        get() = if (creditLimit != null) {

            StringUtil.formatDecimal("" + creditLimit, 2)
        } else {
            ""
        }


}
