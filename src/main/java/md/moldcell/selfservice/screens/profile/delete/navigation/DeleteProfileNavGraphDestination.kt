/*
 * Declares the four steps of the profile-deletion flow as serializable singleton objects under one
 * sealed type, so a when over a destination can cover all of them exhaustively.
 */
package md.moldcell.selfservice.screens.profile.delete.navigation

import kotlinx.serialization.Serializable

sealed interface DeleteProfileNavGraphDestination {

    @Serializable
    data object Info : DeleteProfileNavGraphDestination

    @Serializable
    data object ConfirmPhone : DeleteProfileNavGraphDestination

    @Serializable
    data object ConfirmPassword : DeleteProfileNavGraphDestination

    @Serializable
    data object PostInfo : DeleteProfileNavGraphDestination

}
