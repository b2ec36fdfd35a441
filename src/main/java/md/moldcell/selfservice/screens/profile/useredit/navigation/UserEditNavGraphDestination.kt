/*
 * Lists three serializable destinations of the user-edit navigation graph, none of which takes
 * arguments; sealing the interface lets a when over them be exhaustive.
 */
package md.moldcell.selfservice.screens.profile.useredit.navigation

import kotlinx.serialization.Serializable

sealed interface UserEditNavGraphDestination {
    @Serializable
    data object ConfirmEmail : UserEditNavGraphDestination

    @Serializable
    data object ConfirmOTP : UserEditNavGraphDestination

    @Serializable
    data object Main : UserEditNavGraphDestination
}
