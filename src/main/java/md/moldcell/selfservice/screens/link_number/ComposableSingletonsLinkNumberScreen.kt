/*
 * Holds one stored composable lambda that renders LinkNumberScreen.
 */
package md.moldcell.selfservice.screens.link_number

import androidx.compose.runtime.Composable

object ComposableSingletonsLinkNumberScreen {
    val contentLambda: @Composable () -> Unit = {
        LinkNumberScreen()
    }
}
