package md.moldcell.selfservice.utils.constants

/**
 * Rate plan sub groups (Detail.subGroup) that have their own label. labelKey titles a detail row,
 * extraKey an extra option row, and category tells how an extra option row behaves: the fantasy
 * ones open their detail popup, the international zone one opens the zone list.
 */
enum class RatePlanNetworkTypeConstant(val category: String) {
    inNetMinutes(Constant.extraOptionsKey),
    outNetMinutes(Constant.extraOptionsKey),
    nationalMinutes(Constant.extraOptionsKey),
    internationalMinutes(Constant.extraOptionsKey),
    internationalNationalMinutes(Constant.extraOptionsKey),
    /**
     * This is the only sub group whose rows open the zone list.
     */
    internationalZoneMinutes(Constant.internationalZoneMinutesKey),
    inNetSMS(Constant.extraOptionsKey),
    outNetSMS(Constant.extraOptionsKey),
    nationalSMS(Constant.extraOptionsKey),
    internationalSMS(Constant.extraOptionsKey),
    internet(Constant.extraOptionsKey),
    socialInternet(Constant.extraOptionsKey),
    ffMinutes(Constant.extraOptionsKey),
    ffSMS(Constant.extraOptionsKey),
    ffInternet(Constant.extraOptionsKey),
    fantasyMinutes(Constant.fantasyKey),
    fantasyOutnetMinutes(Constant.fantasyKey),
    fantasySMS(Constant.fantasyKey),
    fantasyInternet(Constant.fantasyKey);

    /**
     * The key is built from the name: ffSMS gives "rateplan.networktype.ffSMS". Renaming a
     * constant changes both of its keys.
     */
    val labelKey: String
        get() = "rateplan.networktype.$name"

    /**
     * For internet this gives "rateplan.extra.networktype.internet".
     */
    val extraKey: String
        get() = "rateplan.extra.networktype.$name"
}
