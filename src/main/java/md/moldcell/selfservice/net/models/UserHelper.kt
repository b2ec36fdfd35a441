/*
 * Keeps the signed-in user's session state in memory: login info, balance, the chosen client
 * profile and language. Its methods reset parts of that state.
 */
package md.moldcell.selfservice.net.models

import kotlin.jvm.JvmField
import md.moldcell.selfservice.net.models.balancemodel.BalanceWrapper
import md.moldcell.selfservice.net.models.loginmodel.ClientProfile
import md.moldcell.selfservice.net.models.loginmodel.UserInfo

class UserHelper {

    @JvmField
    var isOffline: Boolean = false

    @JvmField
    var isClientProfileSelected: Boolean = false

    val id: String = ""

    var language: String = "ro"

    @JvmField
    var clientProfile: ClientProfile = ClientProfile()

    var userInfo: UserInfo = UserInfo()

    var balanceInfo: BalanceWrapper = BalanceWrapper()

    fun clearClientProfile() {
        isClientProfileSelected = false
        clientProfile = ClientProfile()
    }

    /**
     * Unlike clearClientProfile, this also resets the balance. userInfo, language and isOffline
     * are left unchanged.
     */
    fun clearUserData() {
        isClientProfileSelected = false
        balanceInfo = BalanceWrapper()
        clientProfile = ClientProfile()
    }


    fun getClSubsId(): String {
        return clientProfile.clSubsId ?: ""
    }

    /**
     * Returns the profile's subscriber id only once a profile is selected, and otherwise an empty
     * string. getClSubsId ignores that flag.
     */
    fun getClientChildSubsId(): String {
        return if (isClientProfileSelected) {
            clientProfile.clSubsId ?: ""
        } else {
            ""
        }
    }

    /**
     * Returns null while bisUser is unknown, and otherwise whether it is true.
     */
    fun isMoldcellUser(): Boolean? = if (userInfo.bisUser == null) null else (userInfo.bisUser == true)
}
