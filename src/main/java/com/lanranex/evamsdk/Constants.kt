package com.lanranex.evamsdk

/**
 * Endpoints and authorization are set by Evam.initialize from the app's configuration.
 */
object Constants {
    var AUTHORIZATION = ""
    var SERVICE_COMMUNICATION_API_URL = ""
    var SERVICE_LISTENER_API_URL = ""
    var LOCAL_ORIGIN = ""

    /**
     * Most events kept in the offline cache while they wait to be sent.
     */
    const val OFFLINE_QUEUE_SIZE = 100

    const val IN_APP_OPENED_EVENT = "inapp_opened"
    const val IN_APP_CLOSED_EVENT = "inapp_closed"
    const val IN_APP_RESPONSE_EVENT = "inapp_response"
}
