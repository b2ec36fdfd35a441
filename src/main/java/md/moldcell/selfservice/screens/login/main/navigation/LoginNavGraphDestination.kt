package md.moldcell.selfservice.screens.login.main.navigation

import kotlinx.serialization.Serializable

/**
 * Routes of the login graph: the sign-in screen and the two nested flows it opens.
 */
sealed interface LoginNavGraphDestination {
    /**
     * The start route, the sign-in form; the other two are opened from its navigation actions.
     */
    @Serializable
    data object Main : LoginNavGraphDestination

    @Serializable
    data object ForgotPassword : LoginNavGraphDestination

    @Serializable
    data object Registration : LoginNavGraphDestination
}
