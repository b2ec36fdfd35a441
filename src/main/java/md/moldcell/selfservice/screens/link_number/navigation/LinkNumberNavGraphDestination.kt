/*
 * Serializable route keys for the link-number flow, one for entering the number and one for
 * confirming the phone.
 */
package md.moldcell.selfservice.screens.link_number.navigation

import kotlinx.serialization.Serializable

sealed interface LinkNumberNavGraphDestination {
    @Serializable
    data object LinkNumber : LinkNumberNavGraphDestination

    @Serializable
    data object ConfirmPhone : LinkNumberNavGraphDestination
}
