/*
 * Exposes one stored composable lambda that calls ConfirmInfoScreen without arguments.
 */
package md.moldcell.selfservice.screens.confirm_otp

import androidx.compose.runtime.Composable

object ConfirmInfoScreenSingletons {
    val infoScreenLambda: @Composable () -> Unit = { ConfirmInfoScreen() }
}
