/*
 * Defines the app's fixed palette as ARGB color constants plus a diagonal gradient brush built
 * from two of them. The brush runs from paletteColor2 at the bottom-left to paletteColor1 at the
 * top-right. Its infinite offsets are resolved by Compose to the edges of whatever area it fills,
 * so the same brush stretches to any size.
 */
package md.moldcell.selfservice.ui.theme

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// ------------------------------------
// Palette
val paletteColor1 = Color(0xff990ae3)
val paletteColor2 = Color(0xff620a98)
val paletteColor3 = Color(0xffcc3bfd)
val paletteColor4 = Color(0xfffd28b1)
val paletteColor5 = Color(0xffffffff)
val paletteColor6 = Color(0xff999999)
val paletteColor7 = Color(0xffe5e5e5)
val paletteColor8 = Color(0xff333333)
val paletteColor9 = Color(0xff212121)
val paletteColor10 = Color(0xff424242)
val paletteColor11 = Color(0xff5cfe9e)
val paletteColor12 = Color(0xff14c69e)
val paletteColor13 = Color(0xff9e9e9e)
val paletteColor14 = Color(0xff00ae6d)
val paletteColor15 = Color(0xFFffb800)
val paletteColor16 = Color(0xFFffdf00)
val Crimson600 = Color(0xffdc143c)
/**
 * Disabled buttons reuse paletteColor13, so changing that entry changes them too.
 */
val disabledButtonColor = paletteColor13
// ------------------------------------

val themeBrush = Brush.linearGradient(
    listOf(
        paletteColor2,
        paletteColor1
    ),
    start = Offset(0f, Float.POSITIVE_INFINITY),
    end = Offset(Float.POSITIVE_INFINITY, 0f)
)
