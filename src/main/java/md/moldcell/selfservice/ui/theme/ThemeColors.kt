/*
 * Holds the custom colors for a light mode and a dark mode. There are ten constructor roles, and
 * many read-only aliases that each return one role, so changing a role changes every alias that
 * names it. Day and Night are the two fixed instances, built from palette constants.
 */
package md.moldcell.selfservice.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The custom colors of one mode, provided by MoldcellTheme through LocalThemeColors. The screens
 * name the same role in several ways; the names after the constructor are those roles.
 */
class ThemeColors(
    val background: Color,
    val surface: Color,
    val text: Color,
    val secondaryText: Color,
    val accent: Color,
    val secondary: Color,
    val inactive: Color,
    val error: Color,
    val success: Color,
    val warning: Color,
) {
    /**
     * Each alias is a getter, not a stored field, so it always returns the constructor value of
     * its role.
     */
    val backgroundColor get() = background
    val sheetBackground get() = surface
    /**
     * Function forms such as sheetBackground() and primaryText() sit beside properties of the same
     * name, so call sites may use either one and get the same color.
     */
    fun sheetBackground() = surface
    val cardBackground get() = surface
    val fieldBackground get() = surface
    val textFieldBackground get() = surface
    val boxColor get() = surface

    val textColor get() = text
    val primaryText get() = text
    fun primaryText() = text
    val textPrimary get() = text
    val primaryTextColor get() = text
    val title get() = text
    val titleText get() = text
    val titleColor get() = text
    val cardText get() = text
    val fieldText get() = text
    val fieldTextColor get() = text
    val textFieldText get() = text

    val textSecondary get() = secondaryText
    val subtitle get() = secondaryText
    val hint get() = secondaryText
    val cancelColor get() = secondaryText

    val primary get() = accent
    val secondaryButton get() = accent
    val link get() = accent
    val linkText get() = accent
    val actionTextColor get() = accent
    val iconTint get() = accent
    val iconColor get() = accent
    val checkboxChecked get() = accent
    val progressActive get() = accent
    val stepActive get() = accent
    /**
     * checkmark is the one alias not tied to a role: it is always paletteColor5, so it does not
     * follow the mode. That is the Day background, and on Night it is the text color.
     */
    val checkmark get() = paletteColor5

    /**
     * The inactive checkbox border uses inactive, while the inactive progress and step states use
     * secondary; in Day, secondary equals surface (both paletteColor7).
     */
    val checkboxBorder get() = inactive
    val progressInactive get() = secondary
    val stepInactive get() = secondary
    val errorText get() = error

    companion object {
        /**
         * The modes share only error (Crimson600). Text and background swap between them: Day is
         * paletteColor9 on paletteColor5, and Night is the reverse.
         */
        val Day = ThemeColors(
            background = paletteColor5,
            surface = paletteColor7,
            text = paletteColor9,
            secondaryText = paletteColor6,
            accent = paletteColor1,
            secondary = paletteColor7,
            inactive = paletteColor13,
            error = Crimson600,
            success = paletteColor14,
            warning = paletteColor15,
        )
        val Night = ThemeColors(
            background = paletteColor9,
            surface = paletteColor8,
            text = paletteColor5,
            secondaryText = paletteColor13,
            accent = paletteColor3,
            secondary = paletteColor10,
            inactive = paletteColor6,
            error = Crimson600,
            success = paletteColor12,
            warning = paletteColor16,
        )
    }
}
