/*
 * Holds a composable lambda that shows the waiting screen with its default arguments.
 */
package md.moldcell.selfservice.screens.new_connection.waiting

import androidx.compose.runtime.Composable

internal object ComposableSingletonsNewConnectionWaitingScreenKt {
    val composable: @Composable () -> Unit = {
        NewConnectionWaitingScreen()
    }
}
