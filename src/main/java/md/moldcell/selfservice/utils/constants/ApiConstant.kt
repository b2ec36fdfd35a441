package md.moldcell.selfservice.utils.constants

/**
 * Values sent with every base_url request. Each command is the "namespace.method" name of a
 * backend operation, put under the body's "command" key; two fields share a value where callers
 * send the same operation under either name.
 */
object ApiConstant {

    // Request headers (NetModule.provideHeaders)
    const val APP_TOKEN_KEY = "selfservice.android"
    /** The app version without dots, the number that the splash force-update check compares. */
    const val VERSION_CODE = "1320"
    /**
     * The dotted form of VERSION_CODE; the two must change together, so that 1.32.0 without dots
     * still gives 1320.
     */
    const val VERSION_CODE_OF_APPLICATION = "1.32.0"
    /**
     * This refers to VERSION_CODE, so it always sends the same number.
     */
    const val apiVersion = VERSION_CODE

    // Response status
    const val successStatus = "success"
    /**
     * Both spellings hold the same status string.
     */
    const val SUCCESS_STATUS = successStatus
    const val failedStatus = "failed"

    // CMS content
    const val messagesMethod = "content.login.getMessages"
    const val ratePlansMethod = "content.login.getRatePlans"
    const val helpMethod = "content.login.getFaqs"
    const val GET_NEWS_COMMAND = "content.login.getNews"
    const val GET_SPECIAL_OFFER_COMMAND = "content.login.getSpecialOffers"

    // Application parameters
    const val forceUpdateVersionMethod = "params.getForceUpdateVersion"
    const val settingsMethod = "params.getSettings"

    // Banners
    const val bannerLinkMethod = "advertisement.getBanner"
    const val setClickedBannerMethod = "advertisement.setClickedBanner"

    // Push messages
    const val UPDATE_PUSH_MESSAGE_COMMAND = "pushMessages.updatePushMessage"

    // User and user settings
    const val userMenuMethod = "user.getUserMenu"
    const val sendFeedbackMethod = "user.sendFeedback"
    const val userPreferencesMethod = "userSettings.getUserPreferences"
    const val setUserPreferenceMethod = "userSettings.setUserPreference"
    /**
     * This refers to setUserPreferenceMethod, so both names always send the same command.
     */
    const val setUserPreferenceAltMethod = setUserPreferenceMethod

    // Subscriber account: balance, rate plan, options, services, roaming, usage
    const val balanceMethod = "moldcell.mobile.getBalance"
    const val migrationOptionsMethod = "moldcell.mobile.getMigrationOptions"
    /**
     * The second names in this group refer to the first constant rather than copying the string,
     * so each pair cannot drift apart.
     */
    const val MIGRATION_OPTION_COMMAND = migrationOptionsMethod
    const val registerMigrationMethod = "moldcell.mobile.registerMigration"
    const val cancelMigrationMethod = "moldcell.mobile.cancelMigration"
    const val GET_OPTIONS_COMMAND = "moldcell.mobile.getOptions"
    const val setOptionMethod = "moldcell.mobile.setOption"
    const val SET_OPTIONS_COMMAND = setOptionMethod
    const val setServiceMethod = "moldcell.mobile.setService"
    const val SET_SERVICE_COMMAND = setServiceMethod
    const val servicesDataMethod = "moldcell.mobile.getServices"
    const val serviceByIdMethod = "moldcell.mobile.getServiceById"
    const val roamingDataMethod = "moldcell.mobile.getRoamingData"
    const val GET_ROAMING_DATA_COMMAND = roamingDataMethod
    const val GET_ROAMING_COUNTRY_COMMAND = "moldcell.mobile.getRoamingCountries"
    const val GET_ROAMING_PRICE_COMMAND = "moldcell.mobile.getRoamingPrices"
    const val GET_COUNTRY_DIAL_CODE_SCOMMAND = "moldcell.mobile.getCountryDialCodes"
    const val usageMethod = "moldcell.mobile.getUsage"

    // Payments
    const val COMMAND_ALL_PAYMENTS = "payments.getAllPayments"
    const val loansMethod = "payments.getLoans"
    const val requestLoanMethod = "payments.requestLoan"
    const val transfersMethod = "payments.getTransfers"
    const val requestTransferMethod = "payments.requestTransfer"
    const val requestTransferReplyMethod = "payments.replyTransferRequest"

    // Service requests; the "action" inside "params" picks the step
    const val ASK_FOR_SERVICE = "serviceRequest.askForService"
    const val restServicesMethod = "serviceRequest.restServices"

    // Numbers linked to the account
    const val slaveNumbersMethod = "slaveNumbers.getSlaveNumbers"
    const val addSlaveNumberMethod = "slaveNumbers.addSlaveNumber"
    const val deleteSlaveNumberMethod = "slaveNumbers.deleteSlaveNumber"
    const val renameSlaveNumberMethod = "slaveNumbers.renameSlaveNumber"
    const val reorderSlaveNumberMethod = "slaveNumbers.reorderSlaveNumbers"
    const val clientProfileMethod = "slaveNumbers.getClientProfile"
}
