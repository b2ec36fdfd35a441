package md.moldcell.selfservice.common.ui

/**
 * Event representing a message dispatched within the application.
 *
 * Contains the new access token value, if any.
 *
 */
data class MessageEvent(val newAccessToken: String? = null)
