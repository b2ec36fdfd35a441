package md.moldcell.selfservice.utils.constants

/**
 * Values compared with server data or stored in preferences.
 */
object Constant {

    // User types (UserInfo.userType, ClientProfile.clUserType)
    const val prepaidKey = "prepaid"
    const val postpaidKey = "postpaid"

    /**
     * Biometric login choice stored per user. The values saved by the screens are the ones the
     * checks read, so BIOMETRIC_ACCEPT and BIOMETRIC_LATER equal fpAcceptValue and fpLaterValue.
     */
    const val fpAcceptValue = "accept"
    const val fpLaterValue = "later"
    const val BIOMETRIC_ACCEPT = fpAcceptValue
    const val BIOMETRIC_LATER = fpLaterValue
    /**
     * The third stored choice; unlike accept and later it has no fp name.
     */
    const val BIOMETRIC_REJECT = "reject"

    /**
     * Push message statuses reported with UpdatePushMessage. A button pressed on an activation
     * alert reports the same status whether it was pressed in the app or in the notification.
     */
    const val PUSH_READ = "7"
    /**
     * These codes go out as strings, not numbers.
     */
    const val typeEight = "8"
    const val PUSH_INTERACTIVE = typeEight

    // Rate plan detail groups (Detail.masterGroup)
    const val DETAILS_KEY = "details"
    /**
     * Both names hold the same master group string.
     */
    const val detailsKey = DETAILS_KEY
    const val DESCRIPTIONS_KEY = "descriptions"

    // Rate plan sub groups (Detail.subGroup), named as in RatePlanNetworkTypeConstant
    const val inNetMinutesKey = "inNetMinutes"
    const val outNetMinutesKey = "outNetMinutes"
    const val nationalMinutesKey = "nationalMinutes"

    // Extra option categories (RatePlanNetworkTypeConstant.category)
    const val fantasyKey = "fantasy"
    const val internationalZoneMinutesKey = "internationalZoneMinutes"
    const val extraOptionsKey = "extraOptions"

    /** Detail.unitSymbol of an unlimited amount; its upper case names UnitConstant.UNLIMITED. */
    const val unlimitedKey = "unlimited"
}
