package md.moldcell.selfservice.screens.new_connection.components

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import md.moldcell.selfservice.ui.theme.paletteColor1

/**
 * Endless spinner shown in place of the status icon while a payment is still pending.
 */
@Composable
fun pendingLoadingIndicator(modifier: Modifier = Modifier) {
    // Without a progress value the indicator is indeterminate and keeps spinning until it leaves
    // composition.
    CircularProgressIndicator(modifier = modifier, color = paletteColor1)
}
