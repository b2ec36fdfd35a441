/*
 * Wraps content in a Material 3 theme and publishes the app's colors through composition locals.
 * MoldcellTheme picks ThemeColors.Night or ThemeColors.Day from darkTheme, which defaults to the
 * system setting. It provides both the flag and the chosen colors before applying the shared
 * typography.
 */
package md.moldcell.selfservice.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

private val LocalIsDarkTheme = staticCompositionLocalOf { false }
/**
 * There is no default set of colors, so reading this outside MoldcellTheme throws.
 */
val LocalThemeColors = staticCompositionLocalOf<ThemeColors> { error("No ThemeColors provided") }
/**
 * Exposes the same local as a plain static field for Java callers.
 */
@JvmField
val localThemeColors = LocalThemeColors

@Composable
fun MoldcellTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colors = if (darkTheme) ThemeColors.Night else ThemeColors.Day

    CompositionLocalProvider(
        LocalIsDarkTheme provides darkTheme,
        LocalThemeColors provides colors
    ) {
        MaterialTheme(
            typography = typography,
            content = content
        )
    }
}

/**
 * Always follows the system dark-mode setting, since darkTheme is left at its default.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) = MoldcellTheme(content = content)
