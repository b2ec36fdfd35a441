/*
 * Holds a composable lambda that draws the progress circle at 0.75, so three quarters filled.
 */
package md.moldcell.selfservice.screens.new_connection.waiting

import androidx.compose.runtime.Composable

internal object ComposableSingletonsCustomCircleWithPercentageKt {
    val composable: @Composable () -> Unit = {
        CustomCircleWithPercentage(progress = 0.75f)
    }
}
