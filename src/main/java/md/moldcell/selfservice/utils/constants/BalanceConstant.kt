package md.moldcell.selfservice.utils.constants

import androidx.annotation.ColorRes
import md.moldcell.selfservice.R

/**
 * Package colour by the package's groupId; the names are the balance groups the server sends. Any
 * other group keeps the default purple.
 */
enum class BalanceConstant(@ColorRes val colorRes: Int) {
    voice(R.color.voice_color),
    internet(R.color.internet_color),
    /**
     * The spelling matches the groupId that is sent; renaming this constant sends that group to
     * the default purple.
     */
    internatonal(R.color.voice_international_color),
    sms(R.color.sms_color)
}
