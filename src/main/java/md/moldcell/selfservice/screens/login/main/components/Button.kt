/*
 * Draws a full-width, 52 dp tall button with 12 dp rounded corners and bold, centered 18 sp text.
 * The filled variant paints the background color, and the outlined variant uses that color for a 2
 * dp border. Two previews show each variant.
 */
package md.moldcell.selfservice.screens.login.main.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.paletteColor1
import md.moldcell.selfservice.ui.theme.paletteColor5

/**
 * onClick defaults to a no-op, so a button without one is still clickable but does nothing.
 */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    buttonText: String,
    textColor: Color = paletteColor5,
    backgroundColor: Color = paletteColor1,
    filled: Boolean = true,
    onClick: () -> Unit = {}
) {

    // The same shape serves the fill or border and the clip, so all of them follow the same
    // corners.
    val shape = RoundedCornerShape(12.dp)

    // Filled buttons get a solid background, the others only an outline
    val baseModifier = if (filled)
        modifier.background(color = backgroundColor, shape = shape)
    else
        modifier.border(width = 2.dp, color = backgroundColor, shape = shape)


    // The caller's modifier comes first, so any size it sets takes precedence over fillMaxWidth
    // and the 52 dp height added after it.
    Box(
        modifier = baseModifier
            .fillMaxWidth()
            .height(52.dp)
            .clip(shape)
            .clickable { onClick.invoke() },
        contentAlignment = Alignment.Center
    ) {
        // FontWeight(700) is bold, and 0.9 sp spacing is 5% of the 18 sp font size.
        Text(
            text = buttonText,
            style = TextStyle(
                color = textColor,
                fontSize = 18.sp,
                fontWeight = FontWeight(700),
                fontFamily = AppFonts.fontFamily,
                letterSpacing = 0.9.sp
            )
        )
    }
}

@Preview(
    name = "Buttons",
    device = "spec:width=411dp,height=891dp,dpi=420"
)
@Composable
private fun FilledButtonPreview() {
    Button(
        buttonText = "Confirm\u0103",
        filled = true
    )
}

/**
 * In the outlined variant, the default palette color draws the border instead of a fill.
 */
@Preview(
    name = "Buttons",
    device = "spec:width=411dp,height=891dp,dpi=420"
)
@Composable
private fun BorderButtonPreview() {
    Button(
        buttonText = "Confirm\u0103",
        filled = false
    )
}
