package md.moldcell.selfservice.utils.ext

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/**
 * One line of text that starts at fontSizeRange.max and shrinks by its step until it fits, down
 * to fontSizeRange.min, where it is cut with an ellipsis. Nothing is drawn until the size is
 * settled, so the text does not flicker through the larger sizes.
 */
@Composable
fun AutoResizeText(
    text: String,
    fontSizeRange: FontSizeRange,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
) {
    // Keyed on text and range, so a new text starts again from max instead of from the size the
    // last text shrank to.
    var fontSize by remember(text, fontSizeRange) { mutableStateOf(fontSizeRange.max) }
    // Reset together with the size, so a new text stays hidden until it fits.
    var readyToDraw by remember(text, fontSizeRange) { mutableStateOf(false) }

    Text(
        text = text,
        modifier = modifier.drawWithContent { if (readyToDraw) drawContent() },
        style = style,
        fontSize = fontSize,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        onTextLayout = { result ->
            if (readyToDraw) return@Text
            val next = fontSize.value - fontSizeRange.step.value
            if (result.hasVisualOverflow && next >= fontSizeRange.min.value) {
                // The size never steps below min: with max 20, step 3 and min 10, the sizes tried
                // are 20, 17, 14 and 11, and 11 is drawn with an ellipsis.
                fontSize = next.sp
            } else {
                // Later layouts return early, so the size stays fixed even if the width changes.
                readyToDraw = true
            }
        },
    )
}
