/*
 * Holds a composable lambda that draws NewPasswordScreen using a default-constructed
 * ForgotPasswordContract state, with no other arguments.
 */
package md.moldcell.selfservice.screens.login.main.forgot_password.new_password

import androidx.compose.runtime.Composable
import md.moldcell.selfservice.screens.login.main.forgot_password.ForgotPasswordContract

val previewLambda: @Composable () -> Unit = {
    NewPasswordScreen(
        state = ForgotPasswordContract.State()
    )
}
