/*
 * Renders Topbar with a fixed sample title in the Compose preview.
 */
package md.moldcell.selfservice.screens.login.main.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun TopbarPreview() {
    Topbar(
        title = "Topbar"
    )
}
