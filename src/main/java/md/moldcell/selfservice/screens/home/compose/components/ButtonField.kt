/*
 * Draws a full-width, tappable rounded row with a leading icon, a text label and a small
 * right-arrow icon at the trailing edge. Colors come from LocalThemeColors, and the preview wraps
 * the row in MoldcellTheme.
 */
package md.moldcell.selfservice.screens.home.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import md.moldcell.selfservice.R
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.LocalThemeColors

@Composable
fun ButtonField(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes
    icon: Int,
    onClick: () -> Unit = {},
) {
    val colors = LocalThemeColors.current

    // The modifier order matters: background and clip come before clickable, so the press ripple
    // stays inside the 16dp rounded shape. Padding comes last, so the 12dp inset is still inside
    // the tappable, colored area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = colors.fieldBackground,
                shape = RoundedCornerShape(16.dp)
            )
            .clip(shape = RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The leading icon has 12dp of end padding, which spaces it from the label.
        Image(
            painter = painterResource(id = icon),
            contentDescription = "eSIM",
            modifier = Modifier.padding(end = 12.dp)
        )
        Text(
            text = text,
            style = TextStyle(
                color = colors.fieldText,
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.fontFamily,
                lineHeight = 22.sp
            )
        )
        // This weighted spacer takes whatever width is left after the icons and text are measured,
        // which pushes the arrow to the far end.
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(R.drawable.ic_arrow_right_rounded),
            contentDescription = "Arrow Right",
            modifier = Modifier.size(16.dp)
        )
    }
}

@Preview
@Composable
private fun ButtonFieldPreview() {
    MoldcellTheme {
        // No onClick is passed here, so the default empty lambda makes the preview row do nothing
        // when tapped.
        ButtonField(
            text = "eSIM",
            icon = R.drawable.ic_star_sim
        )
    }
}
