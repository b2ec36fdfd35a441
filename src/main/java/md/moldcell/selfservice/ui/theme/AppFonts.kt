/*
 * Exposes one Compose font family built from a single bundled font resource.
 */
package md.moldcell.selfservice.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import md.moldcell.selfservice.R

object AppFonts {
    val fontFamily = FontFamily(Font(R.font.pragmatica_book))
}
