/*
 * Declares a closed set of serializable singleton objects, one per registration step, for
 * navigation code to pass and match.
 */
package md.moldcell.selfservice.screens.login.main.navigation

import kotlinx.serialization.Serializable

/**
 * Being sealed, a when over these five objects can be exhaustive without an else branch.
 */
sealed interface RegistrationNavActions {
    @Serializable
    data object PreRegistration: RegistrationNavActions

    @Serializable
    data object Registration : RegistrationNavActions

    @Serializable
    data object LinkNumber : RegistrationNavActions

    @Serializable
    data object ConfirmOTP : RegistrationNavActions

    @Serializable
    data object CongratsNewAccount : RegistrationNavActions
}
