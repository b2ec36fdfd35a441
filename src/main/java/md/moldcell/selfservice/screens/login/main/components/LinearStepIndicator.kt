package md.moldcell.selfservice.screens.login.main.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.Transparent
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import md.moldcell.selfservice.ui.theme.paletteColor1

/**
 * A simple horizontal step indicator composed of small colored bars.
 *
 * Each "step" is rendered as a rounded rectangle. Steps are laid out
 * **horizontally** in a row, and the space is distributed evenly between them.
 *
 * @param colors list of colors used to fill each step. If a color is missing
 * for a given index, [Transparent] is used by default (so the step is invisible).
 * @param steps total number of steps to render. By default this is 3.
 */
@Composable
fun LinearStepIndicator(
    colors: List<Color> = listOf(
        paletteColor1, // default color for the first step
        Transparent,
        Transparent,
    ),
    steps: Int = 3
) {
    // If steps is zero or negative, the loop renders nothing and the row is empty.
    Row(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Render `steps` rectangles in a horizontal row.
        // Each step takes an equal portion of the width using `Modifier.weight`.
        for (i in 0 until steps) {
            // Missing colors fall back to Transparent. A list shorter than `steps` leaves trailing
            // bars invisible, and extra colors past `steps` are ignored.
            val color = colors.getOrElse(i) { Transparent }

            // Padding is applied before weight, so the 12.dp gap sits inside each weighted slot.
            // With 3 steps, each slot gets a third of the width and the first two bars are 12.dp
            // narrower than the last.
            Box(
                modifier = Modifier
                    // Space between steps (only on non-last items).
                    .padding(end = if (i < steps - 1) 12.dp else 0.dp)
                    // Filled rounded rectangle.
                    .background(
                        color = color,
                        shape = RoundedCornerShape(4.dp),
                    )
                    // Visual height of the indicator bar.
                    .height(4.dp)
                    // Distribute width evenly between steps.
                    .weight(1f / steps),
            )
        }
    }
}

/**
 * Preview for [LinearStepIndicator] with its default colors and step count.
 */
@Preview(showBackground = true)
@Composable
private fun LoginProgressPreview() {
    // With the defaults, only the first of three bars is visible, drawn in paletteColor1.
    LinearStepIndicator()
}
