/*
 * Draws a one-row screen header: a full-width Box that can show a back icon on the left and shows
 * a title in the middle. Colors come from localThemeColors unless the caller passes its own
 * background color.
 */
package md.moldcell.selfservice.screens.login.main.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import md.moldcell.selfservice.R
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.localThemeColors

@Composable
fun Topbar(
    modifier: Modifier = Modifier,
    title: String = "",
    backgroundColor: Color? = null,
    topPadding: Dp = 0.dp,
    onBackClick: (() -> Unit)? = null,
) {
    val colors = localThemeColors.current
    // The caller's modifier is applied first and then the background, so the color also fills the
    // area added by topPadding. The 14.dp padding comes after fillMaxWidth, so it shrinks the
    // content area rather than the width.
    Box(
        modifier = Modifier
            .then(modifier)
            .background(backgroundColor ?: colors.backgroundColor)
            .padding(top = topPadding)
            .fillMaxWidth()
            .padding(14.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // When onBackClick is null, no icon and no click target are drawn. Tint is Unspecified, so
        // the drawable keeps its own colors. The icon has no content description.
        if (onBackClick != null) {
            Icon(
                painter = painterResource(id = R.drawable.ic_back),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .size(16.dp)
                    .clickable(onClick = onBackClick),
                tint = Color.Unspecified
            )
        }

        // The title is aligned to the Box center on its own, so it stays centered whether or not
        // the back icon is shown.
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            color = colors.textColor,
            style = TextStyle(
                fontSize = 18.sp,
                fontFamily = AppFonts.fontFamily,
                fontWeight = FontWeight(400)
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TopbarPreview() {
    MoldcellTheme {
        Topbar(
            title = "Телефон",
            modifier = Modifier,

            )
    }
}
