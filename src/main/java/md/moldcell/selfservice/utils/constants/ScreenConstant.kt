package md.moldcell.selfservice.utils.constants

/**
 * Screen names reported to analytics and with Evam responses. A screen that a deep link or a
 * campaign page also names ("roaming", "allOptions", "myServices"...) uses that same name.
 */
object ScreenConstant {

    // Start and account
    const val splashScreen = "splash"
    const val loginScreen = "login"
    const val myProfileScreen = "myProfile"
    const val editUserScreen = "editUser"
    const val simInfoScreen = "simInfo"
    const val settingsScreen = "settings"
    const val followUsScreen = "followUs"

    // Rate plan
    const val myRatePlanScreen = "myRatePlan"
    const val changeRatePlanScreen = "changeRatePlan"
    const val compareRatePlanScreen = "compareRatePlan"

    // Options and services
    const val myOptionsScreen = "myOptions"
    /**
     * This equals the menu code allOptions, as MY_SERVICES equals myServices. These strings move
     * together with the menu and deep link names.
     */
    const val allOptionsScreen = "allOptions"
    const val MY_SERVICES = "myServices"
    const val MY_SERVICES_LOYALTY = "myServicesLoyalty"
    const val MY_SERVICES_CALL_FORWARDING = "myServicesCallForwarding"
    const val MY_SERVICES_PREFERED_NUMBERS = "myServicesPreferredNumbers"
    const val MY_SERVICES_TEMPORARY_DE_ACTIVATION = "myServicesTemporaryDeactivation"
    /**
     * These names refer to the upper-case constants, so each pair always reports the same screen
     * name.
     */
    const val myServicesLoyaltyScreen = MY_SERVICES_LOYALTY
    const val myServicesCallForwardingScreen = MY_SERVICES_CALL_FORWARDING
    const val myServicesPreferredNumbersScreen = MY_SERVICES_PREFERED_NUMBERS
    const val myServicesTemporaryDeactivationScreen = MY_SERVICES_TEMPORARY_DE_ACTIVATION

    /** Also the priceType of roaming price requests, beside "vacanta". */
    const val ROAMING = "roaming"
    const val roamingScreen = ROAMING
    const val roamingPacksScreen = "roamingPacks"
    const val roamingVacantaScreen = "roamingVacanta"
    const val setRoamingScreen = "setRoaming"
    const val internationalDialingCodesScreen = "internationalDialingCodes"

    // Payments and usage
    const val onlinePaymentWebviewScreen = "onlinePayment"
    const val onlinePaymentLoanScreen = "onlinePaymentLoan"
    const val TRANSFER = "onlinePaymentTransfer"
    /**
     * The reported names differ from the constant names: "usage", "usageDetails" and "payments".
     */
    const val usageListItemsScreen = "usage"
    const val usageListItemsDetailsScreen = "usageDetails"
    const val paymentListItemsScreen = "payments"

    // Offers, news, shop, help
    const val specialOfferListingScreen = "specialOffers"
    const val specialOfferItemDetailScreen = "specialOfferDetail"
    const val partnersScreen = "partnersOffers"
    const val mClubScreen = "mclub"
    /**
     * This is the same string as the menu code moldcellNews.
     */
    const val NEWS = "moldcellNews"
    const val newsDetailScreen = "moldcellNewsDetail"
    const val shopScreen = "onlineShop"
    const val feedbackScreen = "feedback"
    const val callUsScreen = "callUs"
    const val faqScreen = "faq"
}
